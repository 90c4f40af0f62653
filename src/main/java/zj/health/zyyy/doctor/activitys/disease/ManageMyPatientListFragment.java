/*
 * Shows the patients and subgroups of one top-level group as a collapsible tree with a search box,
 * and a popup for group and patient actions. newInstance stores the group list, position and title
 * in static fields. onViewCreated binds the views and the search listener. onActivityCreated then
 * builds TreeElements from those statics, hands them to the TreeView and attaches the tap,
 * long-press and title-bar listeners. Typing filters the tree's adapter and hides the title bar.
 * deleteId is carried across recreation through StateSaver.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import zj.health.zyyy.doctor.ui.TreeView;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.DeleteDialog;
import zj.health.zyyy.doctor.widget.DeleteDialog$OnDialogDeleteListener;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;

public class ManageMyPatientListFragment extends BaseFragment implements TextWatcher, DeleteDialog$OnDialogDeleteListener, EditDialog$OnDialogEditListener {

    /**
     * Taken from treeView on the first text change and reused for later filtering.
     */
    ListItemMyPatientListAdapter adapter;

    /**
     * Built in onActivityCreated; stays null when the group list is null or empty.
     */
    List elements;

    EditText searchEdit;

    public static boolean expanded;

    /**
     * 1 while the tree is shown and 0 while it is hidden; newInstance sets it back to 1.
     */
    public static int viewMode;

    /**
     * Static, so the latest newInstance call sets the heading for every instance; onViewCreated
     * copies it into titleView.
     */
    public static String title;

    public boolean editMode = false;

    TreeView treeView;

    /**
     * Held statically rather than in the empty arguments Bundle, so a newer newInstance call
     * overwrites them for every instance.
     */
    private static ArrayList groupList;
    private static ArrayList groupItems;

    /**
     * Static, so it refers to the title bar of the most recently created view.
     */
    private static LinearLayout toggleLayout;
    private TextView titleView;


    /**
     * 依赖注入Icicle，自动保存 或恢复对象
     */
    long deleteId;

    private TextView emptyView;

    /**
     * Replaced by each showDialog call; the popup's click listener dismisses it through this
     * field.
     */
    Dialog dialog;

    private ImageView dialogImage;

    /**
     * Index of the shown group within groupList; it is sent to GroupManagerActivity as "position".
     */
    static int groupPosition;

    ImageView toggleImage;


    public ManageMyPatientListFragment() {
    }

    /**
     * 基于模式的实例化，如有Bundle参数，需要使用这种方式
     */
    public static ManageMyPatientListFragment newInstance(ArrayList list, int position, String t) {
        ManageMyPatientListFragment fragment = new ManageMyPatientListFragment();
        fragment.setArguments(new Bundle());

        //保存下树状结构对象给Fragment
        ListItemMyGroup listItemMyGroup = (ListItemMyGroup)list.get(position);

        // An out-of-range position throws IndexOutOfBoundsException, and an element of another
        // type throws ClassCastException.
        groupItems = listItemMyGroup.level2List;

        groupList = list;
        groupPosition = position;
        title = t;

        // 一开始收缩所有一级条目
        viewMode = 1;
        // Only this field's reset happens here; the other statics are set from the arguments
        // above.
        expanded = false;

        return fragment;
    }

    /**
     * Builds the popup for a row and action but does not show it; showPopupAt positions and shows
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

        // The listener captures position and action now, so each popup acts on the row it was
        // opened for.
        dialogImage.setOnClickListener(new ManageMyPatientListFragment$1(this, action, position));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved Bundle is null on first creation; on recreation this brings deleteId back.
        StateSaver.restore(this, savedInstanceState);
        // Registration here is paired with unregister in onDestroy, so the fragment stays on the
        // bus while stopped.
        BusProvider.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.manage_patient_tree, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        treeView = (TreeView) view.findViewById(R.id.lv_list_tree);
        toggleLayout = (LinearLayout) view.findViewById(R.id.layout_control);
        titleView = (TextView) view.findViewById(R.id.title_tv);
        titleView.setText(title);
        toggleImage = (ImageView) view.findViewById(R.id.toggle_img);
        // The expanded icon matches viewMode 1, which newInstance sets.
        toggleImage.setImageResource(R.drawable.ic_tree_expanded);

        // Must run before addTextChangedListener, since injection is what assigns searchEdit.
        ButterKnife.inject(this, view);

        searchEdit.addTextChangedListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no group data the tree is not built and no listeners are attached, so title-bar
        // taps do nothing.
        if (groupList == null || groupList.size() == 0) {
            treeView.setEmptyView(emptyView);
        } else {
            // This is the unfiltered list; the tree shows it opened and closed in place.
            elements = TreeElementParser.buildTreeElements(groupItems, groupList, groupPosition);
            //分组条目的点击事件
            ManageMyPatientListFragment$2 listener = new ManageMyPatientListFragment$2(this);

            //长按事件，重命名分组或移动病人
            ManageMyPatientListFragment$3 longClickListener = new ManageMyPatientListFragment$3(this);
            // The tree receives the full element list; search filtering later acts on the adapter
            // treeView holds.
            treeView.setData(getActivity(), elements);
            //点击 监听事件setLastLevelItemClickCallBack
            treeView.setLastLevelItemClickCallBack(listener);
            treeView.setOnitemLongClick(longClickListener);

            // The tap toggles the tree, and the long press opens the add-child popup.
            toggleLayout.setOnClickListener(new ManageMyPatientListFragment$4(this));
            toggleLayout.setOnLongClickListener(new ManageMyPatientListFragment$5(this));

        }





    }

    /**
     * Anchors the bottom edge of the popup at the top of the pressed view.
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
        // Example: on a display 1920 pixels high, with the view's top at y=1500, lp.y is 420. The
        // dialog, given bottom gravity, then ends 420 pixels above the bottom, at y=1500.
        lp.y = disp.getHeight() - location[1];
        dialog.getWindow().setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes deleteId into outState so that onCreate can restore it.
        StateSaver.save(this, outState);
    }


    @Override
    public void onDelete(DeleteDialog dialog, String caseid) {

    }

    @Override
    public void onEdit(EditDialog dialog, String newtitle) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Each edit filters by the whole current text, so clearing the box passes an empty filter
        // string.
        if (adapter != null){
            adapter.getFilter().filter(editable.toString());
        }else{
            adapter = treeView.getAdapter();
            adapter.getFilter().filter(editable.toString());
        }

        // The title bar is hidden on any edit, including clearing the text, and nothing in this
        // class shows it again.
        ViewUtils.setGone(toggleLayout, true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
