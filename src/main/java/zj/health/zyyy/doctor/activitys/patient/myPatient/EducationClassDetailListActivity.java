/*
 * Shows the items of one education group, loaded from "api.chyy.health.education.list" for the
 * group id passed in as an extra, and lets the user tick items and send them to a patient.
 * initDialog starts the request, and onDataReceived hands the parsed list to showItems. showItems
 * fills the list and installs tap and long-press handlers. A long press records selectedPosition
 * and opens the option dialog, whose edit, delete and cancel buttons come back to onClick.
 * onTaskFinished reloads the list and onTaskFailed closes the screen. The request is sent from
 * onCreate and again on every onResume.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.f2prateek.dart.Extra;
import com.pelvofen.utils.ViewUtils;

import java.util.ArrayList;

import butterknife.InjectView;
import butterknife.OnClick;
import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.ListItemEducationDetailMainAdapter;
import zj.health.zyyy.doctor.activitys.disease.task.DelGroupClassEduTask;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationDetailClass;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientEduSendTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * @Description 宣教组内容详情列表activity
 */
public class EducationClassDetailListActivity extends BaseLoadingActivity implements
        View.OnClickListener {
    /**
     * These are bound by ButterKnife.inject in onCreate and are null before that call.
     */
    @InjectView(android.R.id.list) ListView listView;
    @InjectView(R.id.submit) Button submitButton;
    @InjectView(android.R.id.empty) TextView emptyView;
    @InjectView(R.id.title) TextView titleView;

    /**
     * Filled from the "id" and "name" intent extras. groupId selects the group to load and is
     * passed on to AddEduActivity and the send task; className becomes the screen title.
     */
    @Extra("id") int groupId;
    @Extra("name") String className;

    ListItemEducationDetailMainAdapter adapter;
    /**
     * Replaced on each submit by the adapter's selected ids; each entry is cast to String when the
     * id string is built.
     */
    public ArrayList selectedItems;
    ArrayList items;
    /**
     * Index of the last long-pressed row. onClick reads it to pick the item for edit or delete, so
     * it must be set before the dialog buttons are used.
     */
    int selectedPosition;
    /**
     * Rebuilt on every long press by showOptionDialog; onClick dismisses whichever instance is
     * current.
     */
    Dialog optionDialog;

    /**
     * Receives the parsed result of the request started in initDialog and casts it to an
     * ArrayList.
     */
    @Override
    public void onDataReceived(Object obj) {
        showItems((ArrayList) obj);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_patient_education_group_detail);
        ButterKnife.inject(this);
        initData(savedInstanceState);
        // The title is set after initData so a recreated screen shows the restored className.
        titleView.setText(className);
    }

    @Override protected void onResume() {
        super.onResume();
        // Reloads on each resume so changes made in AddEduActivity appear on return; together with
        // the call in onCreate, a first start sends the request twice.
        initDialog();
    }

    private void initData(Bundle savedInstanceState) {
        // Restoring first means a recreated activity sends its request with the saved groupId.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        initDialog();
    }

    /**
     * Builds and starts the list request. group_id picks the group, user_type is sent as the
     * number 2, and the response's "list" field is parsed into ListItemEducationDetailClass
     * objects.
     */
    public void initDialog() {
        RequestPagerBuilder builder = new RequestPagerBuilder(this, this);
        builder.setApi("api.chyy.health.education.list")
                .putParam("group_id", groupId)
                .putParam("user_type", 2)
                .setListParse("list", ListItemEducationDetailClass.class);
        builder.load();
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * Sends only group_id; the tap and edit paths also send id, name, edu_type, content and type
     * 2.
     */
    @OnClick(R.id.rightbtn) public void openAddEdu() {
        startActivity(new Intent(this, AddEduActivity.class).putExtra("group_id", groupId));
    }

    @OnClick(R.id.back) public void closeActivity() {
        finish();
    }

    /**
     * Builds a new option dialog on each call, with this activity as click listener for its edit,
     * delete and cancel buttons; the caller must call show.
     */
    @SuppressLint("InflateParams")
    public void showOptionDialog() {
        optionDialog = new Dialog(this, R.style.AlertDialogStyle);
        //取出layout并计算出大小，设置显示
        final View dialogLayout = LayoutInflater.from(this).inflate(R.layout.custom_listview_option,  null);
        TextView edit = (TextView) dialogLayout.findViewById(R.id.edit_button);
        TextView delete = (TextView) dialogLayout.findViewById(R.id.delete);
        TextView cancel = (TextView) dialogLayout.findViewById(R.id.cancel);
        edit.setOnClickListener(this);
        delete.setOnClickListener(this);
        cancel.setOnClickListener(this);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics( displayMetrics );
        // The dialog is 70% of the screen width, e.g. 1080 px gives 756 px; its height wraps the
        // content.
        int mWidth = (int)(displayMetrics.widthPixels*0.7);
        //把大小就设置过去
        optionDialog.setContentView(dialogLayout, new LinearLayout.LayoutParams(mWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
        optionDialog.setCanceledOnTouchOutside(true);
        //居中显示
        Window dialogWindow = optionDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        // Gravity is set on the window directly; lp is read and written back unchanged.
        dialogWindow.setAttributes(lp);
    }

    public void showItems(ArrayList items) {
        // Kept in a field so the click handlers and onClick can index into it by position.
        this.items = items;
        // On an empty list the submit button and the list are hidden, the empty text is attached,
        // and no adapter is set.
        if (items.size() == 0) {
            listView.setEmptyView(emptyView);
            ViewUtils.setGone(submitButton, true);
            ViewUtils.setGone(listView, true);
        }else{
            ViewUtils.setGone(submitButton, false);
            // Each load builds a new adapter over the new list; submitEducation reads the ticked
            // ids from this adapter.
            adapter = new ListItemEducationDetailMainAdapter(getApplicationContext(), items);
            listView.setAdapter(adapter);
        }
        // Installed for empty lists too. A tap opens AddEduActivity with the tapped item's id,
        // title, type and content, plus group_id and type 2, the same extras as the edit option.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ArrayList items = EducationClassDetailListActivity.this.items;
                startActivity(new Intent(getApplicationContext(), AddEduActivity.class)
                        .putExtra("id", ((ListItemEducationDetailClass)items.get(position)).eduId)
                        .putExtra("group_id", groupId)
                        .putExtra("name", ((ListItemEducationDetailClass)items.get(position)).eduTitle)
                        .putExtra("edu_type", ((ListItemEducationDetailClass)items.get(position)).eduType)
                        .putExtra("content", ((ListItemEducationDetailClass)items.get(position)).eduContent)
                        .putExtra("type", 2));
            }
        });
        // Returning true consumes the long press, so the tap handler does not fire as well.
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> arg0, View arg1, final int position, long arg3) {
                showOptionDialog();
                optionDialog.show();
                // Set after show; the dialog buttons read it only when they are tapped later.
                selectedPosition = position;
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Handles the option dialog's buttons. All three dismiss the dialog, and edit and delete
        // act on items.get(selectedPosition).
        switch(v.getId()) {
            case R.id.edit_button:
                startActivity(new Intent(getApplicationContext(), AddEduActivity.class)
                        .putExtra("group_id", groupId)
                        .putExtra("id", ((ListItemEducationDetailClass)items.get(selectedPosition)).eduId)
                        .putExtra("name", ((ListItemEducationDetailClass)items.get(selectedPosition)).eduTitle)
                        .putExtra("edu_type", ((ListItemEducationDetailClass)items.get(selectedPosition)).eduType)
                        .putExtra("content", ((ListItemEducationDetailClass)items.get(selectedPosition)).eduContent)
                        .putExtra("type", 2));
                optionDialog.dismiss();
                break;
            case R.id.delete:
                // Deletes the selected item by its eduId; the list is not changed here.
                new DelGroupClassEduTask(this, this).setEduId(((ListItemEducationDetailClass)items.get(selectedPosition)).eduId).start();
                optionDialog.dismiss();
                break;
            case R.id.cancel:
                optionDialog.dismiss();
                break;
        }

    }

    /**
     * Joins the adapter's selected ids into one string with a comma after each id, e.g. ids "3"
     * and "7" give "3,7,". With no selection it shows a toast. Otherwise it sends the group id,
     * the patient id stored under AppConfig key "my_patient_id", and that string through
     * PatientEduSendTask.
     */
    @OnClick(R.id.submit) public void submitEducation() {
        selectedItems = new ArrayList();
        selectedItems = adapter.getSelectedIds();
        String ZJGroupIds= "";
        for(int f = 0; f < selectedItems.size(); f++) {
            ZJGroupIds += (String)selectedItems.get(f) + ",";
        }
        if("".equals(ZJGroupIds) || null == ZJGroupIds) {
            Toaster.show(getApplicationContext(), R.string.education_group_detail_submit);
        }else{
            AppConfig appConfig = AppConfig.getInstance(this);
            String patientId = appConfig.get("my_patient_id");
            // Integer.parseInt throws NumberFormatException if the stored patient id is missing or
            // not a number.
            new PatientEduSendTask(this, this).setEduParams(groupId + "", Integer.parseInt(patientId), ZJGroupIds).start();
        }
    }

    public void onTaskFinished(Object obj) {
        // Reloads the list after a task completes, so a delete or send shows its effect.
        initDialog();
    }

    public void onTaskFailed(String result) {
        // Closes the screen when a task reports failure.
        finish();
    }
}
