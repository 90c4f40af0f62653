/*
 * Lists education groups loaded from "api.chyy.health.education.group.list" and lets the user
 * open, add, edit or delete them. initDialog sends the request, and onDataReceived passes the
 * parsed list to showItems. For a non-empty list, showItems sets an adapter plus tap and
 * long-press handlers. A long press stores selectedPosition and opens an option dialog whose
 * buttons return to onClick. onTaskFinished reloads the list. The request is sent from onCreate
 * and again on every onResume.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.f2prateek.dart.Extra;
import com.pelvofen.utils.ViewUtils;

import java.util.ArrayList;

import butterknife.InjectView;
import butterknife.OnClick;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemEducationMainAdapter;
import zj.health.zyyy.doctor.activitys.disease.task.DelGroupEduTask;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * @Description 宣教组列表activity
 */

public class EducationClassListActivity extends BaseLoadingActivity implements View.OnClickListener {
    @InjectView(android.R.id.list) ListView listView;
    @InjectView(android.R.id.empty) TextView emptyView;

    @Extra("patient_id") long patientId;

    ListItemEducationMainAdapter adapter;
    ArrayList items;
    Dialog optionDialog;
    /**
     * Index of the last long-pressed row; onClick uses it to choose the group to edit or delete.
     */
    public int selectedPosition;

    @Override
    public void onDataReceived(Object obj) {
        showItems((ArrayList) obj);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_patient_education_list);
        ButterKnife.inject(this);
        initData(savedInstanceState);

        // Sets the title and a right button labelled with common_add; taps on that button reach
        // openAddEduGroup through the view injector.
        new HeaderView(this).setTitle(R.string.my_patient_education_list).setRightButton(getString(R.string.common_add), 0);
    }

    @Override protected void onResume() {
        super.onResume();
        initDialog();
    }

    public void initDialog() {
        RequestPagerBuilder builder = new RequestPagerBuilder(this, this);
        // Unlike the detail screen, user_type is sent as the string "2" and no group filter is
        // sent.
        builder.setApi("api.chyy.health.education.group.list")
                .putParam("user_type", "2")
                .setListParse("list", ListItemEducationClass.class);
        builder.load();
    }

    private void initData(Bundle savedInstanceState) {
        // Restores saved state before the first request is sent.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        initDialog();
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /**
     * Starts AddEduGroupActivity with no extras; the edit option instead passes content, id and
     * type 2.
     */
    @OnClick(R.id.rightbtn) public void openAddEduGroup() {
        startActivity(new Intent(this, AddEduGroupActivity.class));
    }

    /**
     * Deletes the group by id through DelGroupEduTask; the list itself is not changed here.
     */
    public void deleteGroup(int id) {
        new DelGroupEduTask(this, this).setGroupId(id).start();
    }

    public void showItems(ArrayList items) {
        this.items = items;
        // An empty result hides the list and attaches the empty text; no adapter or handlers are
        // set in this case.
        if (items.size() == 0) {
            listView.setEmptyView(emptyView);
            ViewUtils.setGone(listView, true);
        }else{
            // Shows the list again in case an earlier empty load hid it.
            ViewUtils.setGone(listView, false);
            adapter = new ListItemEducationMainAdapter(getApplicationContext(), items);
            listView.setAdapter(adapter);
            // A tap opens EducationClassDetailListActivity with the group's title as "name" and
            // its id as "id", the extras that screen reads into className and groupId.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ArrayList items = EducationClassListActivity.this.items;
                    Intent intent = new Intent();
                    intent.putExtra("name", ((ListItemEducationClass)items.get(position)).groupTitle);
                    intent.putExtra("id", ((ListItemEducationClass)items.get(position)).groupId);
                    intent.setClass(getApplicationContext(), EducationClassDetailListActivity.class);
                    startActivity(intent);
                }
            });
            // The position is stored before the dialog is built so onClick can find the pressed
            // group; returning true stops the tap handler from also firing.
            listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> arg0, View arg1, final int position, long arg3) {
                    selectedPosition = position;
                    showOptionDialog();
                    optionDialog.show();
                    return true;
                }
            });
        }
    }

    public void onTaskFinished(Object obj) {
        // Reloads the group list after a task finishes.
        initDialog();
    }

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
        int mWidth = (int)(displayMetrics.widthPixels*0.7);
        //把大小就设置过去
        optionDialog.setContentView(dialogLayout, new LinearLayout.LayoutParams(mWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
        optionDialog.setCanceledOnTouchOutside(true);
        //居中显示
        Window dialogWindow = optionDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // Edit sends the group title as "content", plus the id and type 2, to AddEduGroupActivity.
        // Delete removes the group. All three buttons dismiss the dialog.
        switch(v.getId()) {
            case R.id.edit_button:
                startActivity(new Intent(this, AddEduGroupActivity.class)
                .putExtra("content", ((ListItemEducationClass)items.get(selectedPosition)).groupTitle)
                .putExtra("id", ((ListItemEducationClass)items.get(selectedPosition)).groupId)
                .putExtra("type", 2));
                optionDialog.dismiss();
                break;
            case R.id.delete:
                deleteGroup(((ListItemEducationClass)items.get(selectedPosition)).groupId);
                optionDialog.dismiss();
                break;
            case R.id.cancel:
                optionDialog.dismiss();
                break;
        }

    }
}
