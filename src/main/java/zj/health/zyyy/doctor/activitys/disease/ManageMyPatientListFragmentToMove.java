/*
 * Lists the elements of one group as a flat list, so a patient picked in
 * ManageMyPatientChoiceMainActivity can be moved into a group. newInstance stores the group list,
 * position, title and groupId in static fields. onActivityCreated expands them with
 * TreeElementExpendParser and shows them through a ListItemMyPatientListAdapter. It wires a row
 * tap to move into that row's group, a title tap to move into the current group, and a title long
 * press to the add-child popup. deleteId is carried across recreation through StateSaver.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.StateSaver;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.base.BaseFragment;
import zj.health.zyyy.doctor.widget.DeleteDialog;
import zj.health.zyyy.doctor.widget.DeleteDialog$OnDialogDeleteListener;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;

public class ManageMyPatientListFragmentToMove extends BaseFragment implements DeleteDialog$OnDialogDeleteListener, EditDialog$OnDialogEditListener {

    private LinearLayout toggleLayout;

    private ListView listView;


    /**
     * newInstance sets it to 1, and no code in this class changes it.
     */
    public static int viewMode;

    public static String title;

    /**
     * Held statically, so a newer newInstance call replaces them for every instance.
     */
    private static ArrayList groupList;
    private static ArrayList groupItems;

    private TextView titleView;


    /**
     * 依赖注入Icicle，自动保存 或恢复对象
     */
    long deleteId;

    private TextView emptyView;

    ListItemMyPatientListAdapter adapter;

     /**
      * Built once in onActivityCreated and shared with the adapter, so list positions map straight
      * onto it.
      */
     List elements;

    /**
     * Replaced by each showDialog call and dismissed by the popup's click listener.
     */
    Dialog dialog;

    private ImageView dialogImage;

    /**
     * Index of the shown group, sent to GroupManagerActivity as "position".
     */
    static int groupPosition;

    /**
     * Id of the group shown, used as the target when the title bar is tapped.
     */
    static String groupId;

    private ImageView toggleImage;


    public ManageMyPatientListFragmentToMove() {
    }

    /**
     * 基于模式的实例化，如有Bundle参数，需要使用这种方式
     */
    public static ManageMyPatientListFragmentToMove newInstance(ArrayList list, int position, String t) {
        ManageMyPatientListFragmentToMove fragment = new ManageMyPatientListFragmentToMove();
        fragment.setArguments(new Bundle());

        //保存下树状结构对象给Fragment
        ListItemMyGroup listItemMyGroup = (ListItemMyGroup)list.get(position);

        // An out-of-range position throws IndexOutOfBoundsException here.
        groupItems = listItemMyGroup.level2List;

        groupList = list;
        groupPosition = position;
        title = t;

        // 一开始收缩所有一级条目
        viewMode = 1;

        // Stored so that a title tap can move the patient into this group without looking it up
        // again.
        groupId = listItemMyGroup.groupId;

        return fragment;
    }

    /**
     * Builds the popup for a row and action without showing it; showPopupAt positions and shows
     * it.
     */
    public void showDialog(int position, int action){
        dialog = new Dialog(getActivity(), R.style.popup_dialog);
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.manage_patient_popup, null);//生成dialog显示的view
        dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setCanceledOnTouchOutside(true);//设置点击屏幕关闭dialog
        dialogImage = (ImageView) layout.findViewById(R.id.img_add_child);

        // 移动病人时换用另一张图片
        if(2 == action){
            dialogImage.setImageResource(R.drawable.ic_move_patient);
        }

        // The listener captures position and action now, so each popup acts on its own row.
        dialogImage.setOnClickListener(new ManageMyPatientListFragmentToMove$1(this, action, position));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Bundle is null on first creation; on recreation deleteId is read back from it.
        StateSaver.restore(this, savedInstanceState);
        BusProvider.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.manage_patient_move_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = (ListView) view.findViewById(R.id.list_view);
        toggleLayout = (LinearLayout) view.findViewById(R.id.layout_control);
        titleView = (TextView) view.findViewById(R.id.title_tv);
        titleView.setText(title);
        toggleImage = (ImageView) view.findViewById(R.id.toggle_img);
        toggleImage.setImageResource(R.drawable.ic_tree_expanded);

        ButterKnife.inject(this, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bus registration lives between onResume and onPause, so events reach this fragment
        // only while it is resumed.
        BusProvider.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; onDestroy does not unregister.
        BusProvider.unregister(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no group data the list is not filled and no tap listeners are attached.
        if (groupList == null || groupList.size() == 0) {
            listView.setEmptyView(emptyView);
        } else {
            elements = TreeElementExpendParser.buildTreeElements(groupItems,groupList,groupPosition);

            // Adapter and listener share one elements list, so a tapped position picks the
            // matching element.
            adapter = new ListItemMyPatientListAdapter(getActivity(),elements);
            listView.setAdapter(adapter);

            //点击条目，把病人移动到该分组
            listView.setOnItemClickListener(new ManageMyPatientListFragmentToMove$2(this));

            //点击标题，把病人移动到当前分组
            toggleLayout.setOnClickListener(new ManageMyPatientListFragmentToMove$3(this));
            toggleLayout.setOnLongClickListener(new ManageMyPatientListFragmentToMove$4(this));

        }





    }

    /**
     * Places the popup so that its bottom edge sits at the top of the pressed view.
     */
    public void showPopupAt(int position, View clickView, int action){
        showDialog(position, action);

        int location[] = new int[2];
        clickView.getLocationOnScreen(location);

        DisplayMetrics metrics = new DisplayMetrics();
        Display disp = getActivity().getWindowManager().getDefaultDisplay();
        disp.getMetrics(metrics);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // Example: on a display 1280 pixels high, with the view's top at y=200, lp.y is 1080 from
        // the bottom, which puts the popup's lower edge at y=200.
        lp.y = disp.getHeight() - location[1];
        dialog.getWindow().setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes deleteId into outState for onCreate to restore.
        StateSaver.save(this, outState);
    }


    @Override
    public void onDelete(DeleteDialog dialog, String caseid) {

    }

    @Override
    public void onEdit(EditDialog dialog, String newtitle) {

    }
}
