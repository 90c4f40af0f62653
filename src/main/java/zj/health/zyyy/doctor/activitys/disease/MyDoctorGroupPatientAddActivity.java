/*
 * Screen where a doctor picks patients to add to a team group. onCreate binds views, reads the
 * team id, group name, doctor id and source from the intent or the saved bundle, and then starts a
 * load for the team. The loaded list arrives at onLoadFinish, which drops patients already
 * accepted and builds the checkbox adapter. The select-all button toggles every row through
 * selectionState. The add button joins the ids in the adapter's static selectedItems into a
 * comma-separated string and starts AddPatientToGroupTask. A popup menu and two confirmation
 * dialogs are also created, and the activity acts as the dialogs' click listener.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.ListItemGroupPatientManagerAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.GroupPatientModel;
import zj.health.zyyy.doctor.activitys.disease.task.AddPatientToGroupTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorJSTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupPatinetExitTask;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;

public class MyDoctorGroupPatientAddActivity extends BaseActivity implements
        DialogInterface.OnClickListener {
    /**
     * Filled by the generated view injector; confirmButton and selectAllButton refer to the same
     * view.
     */
    TextView titleView;
    Button confirmButton;
    Button selectAllButton;
    ListView patientListView;
    Button addButton;
    /**
     * 提示群组解散对话框
     */
    private Dialog promptDialog;
    /**
     * 解散群组确认对话框
     */
    private Dialog confirmDialog;
    /**
     * 群组医生列表
     */
    ArrayList doctorList = new ArrayList();
    /**
     * 当前群组所有患者
     */
    private ListItemGroupPatientManagerAdapter patientAdapter;
    String doctorId;
    /**
     * 群组id
     */
    String teamId;
    /**
     * 群组删除的患者id
     */
    long deleteId;
    /**
     * 群组删除的患者id所在位置
     */
    int deletePosition;
    /**
     * 群组与我主页标签
     */
    String flag;
    /**
     * 来源标志
     */
    int fromSource;
    /**
     * 全选按钮状态标志
     */
    private int selectionState = 1;
    /**
     * 菜单窗口
     */
    private PopupWindow moreMenu;
    /**
     * 群组名称
     */
    String groupName;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_doctor_group_patient_add);
        ButterKnife.inject(this);
        // Must run before loadExitState, which parses teamId, and before anything reads groupName
        // or fromSource.
        initParams(savedInstanceState);
        titleView.setText(R.string.team_patient_add_title);
        loadExitState();

        initMoreMenu();
        createDialogs();
    }
    
    /** 创建对话框 */
    private void createDialogs() {
        // Both dialogs use this activity as their listener, so onClick tells them apart by
        // comparing object identity.
        promptDialog = DialogHelper.createMessageDialog(this,
                getString(R.string.team_exit_confirm), this);
        confirmDialog = DialogHelper.createMessageDialog(this,
                getString(R.string.team_disband_confirm), this);
    }

    /**
     * 读取群组参数,或恢复已保存的状态
     */
    private void initParams(Bundle sis){
        // A fresh start reads the extras "doctor_id", "team_id", "from" (default 0) and "name";
        // after recreation the saved fields are restored instead. doctorId is not among the saved
        // fields.
        if (null == sis) {
            doctorId =   getIntent().getStringExtra("doctor_id");
            teamId = getIntent().getStringExtra("team_id");
            fromSource = getIntent().getIntExtra("from", 0);
            groupName = getIntent().getStringExtra("name");
        } else {
            InstanceStateHelper.restoreInstanceState(this, sis);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
    
    /** 初始化气泡菜单 */
    @SuppressLint("InflateParams")
    private void initMoreMenu() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View menuView = layoutInflater.inflate(R.layout.team_more_menu, null);

        // The popup sizes to its content; its two menu rows are wired to the send-message and
        // group-info listeners.
        moreMenu = new PopupWindow(menuView,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        moreMenu.setTouchable(true);
        moreMenu.setBackgroundDrawable(getResources().getDrawable(
                R.drawable.popup_bg));
        moreMenu.setOutsideTouchable(true);

        LinearLayout message = (LinearLayout) menuView
                .findViewById(R.id.btn_send_message);
        message.setOnClickListener(new MyDoctorGroupPatientAddActivity$1(this));

        LinearLayout StaySend = (LinearLayout) menuView
                .findViewById(R.id.btn_plan_message);
        StaySend.setOnClickListener(new MyDoctorGroupPatientAddActivity$2(this));

    }


    public void goBack() {
        finish();
    }

    /**
     * 添加患者到群组
     */
    public void addPatientsToGroup(){
        // selectedItems is a static list on the adapter class, so its contents are shared by every
        // adapter instance and kept across screens until the adapter changes them.
        if (ListItemGroupPatientManagerAdapter.selectedItems.size() != 0) {
            String selectID = "";

            for (int i = 0; i < ListItemGroupPatientManagerAdapter.selectedItems
                    .size(); i++) {
                // Every id is followed by a comma, including the last: ids 5 and 9 produce "5,9,".
                selectID = selectID
                        + ListItemGroupPatientManagerAdapter.selectedItems
                                .get(i) + ",";
            }


            /** 群组添加成员 */
            int team_id =Integer.parseInt(teamId);
            // teamId must parse as an int here, although the other paths parse it as a long; the
            // task receives this activity both as context and as the callback target.
            new AddPatientToGroupTask(this,this).setTeamPatient(team_id, selectID).start();
        } else {
            Toaster.show(this,
                    R.string.patient_add_none_selected);
        }
    }
    
    public void closePage() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 全选操作
     */
    public void toggleSelectAll() {

        // The current state is passed before it flips, so the first tap sends 1 and the label
        // changes to cancel. patientAdapter exists only after onLoadFinish has received a
        // non-empty list.
        patientAdapter.setAllChecked(selectionState);

        if (selectionState == 1) {
            selectAllButton.setText("取消");
            selectionState = 0;
        } else {
            selectionState = 1;
            selectAllButton.setText("全选");
        }
    }

    /**
     * 按群组id发起请求,并隐藏全选按钮
     */
    public void loadExitState() {
        // Requests the team's patient list by team id; the result is expected back through
        // onLoadFinish.
        new MyDoctorGroupPatinetExitTask(this, this).setTeamId(Long.parseLong(teamId)).load();
        ViewUtils.setGone(selectAllButton, false);
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A positive answer on the prompt dialog does nothing; only the confirm dialog's positive
        // answer starts MyDoctorGroupDoctorJSTask for this team.
        if (dialog == promptDialog && which == DialogInterface.BUTTON_POSITIVE) {
            // 提示对话框确认时不做处理
        } else if (dialog == confirmDialog
                && which == DialogInterface.BUTTON_POSITIVE) {
            new MyDoctorGroupDoctorJSTask(this, this).setTeamId(Long.parseLong(teamId)).load();
        }
    }
    
    public void onLoadFinish(ArrayList list) {
        // Removes entries whose isAccept is 1, stepping i and count back so that the element
        // shifted into slot i is checked next. For isAccept values [1,1,0], both 1s are removed in
        // turn and only the 0 entry remains.
        for (int i = 0, count = list.size(); i < count; i++) {
            GroupPatientModel info = (GroupPatientModel) list.get(i);
            if (1 == info.isAccept) {
                list.remove(i);
                i--;
                count--;
            }
        }
        // When every patient has been filtered out, no adapter is built, so patientAdapter keeps
        // its previous value, which is null on the first load.
        if (list.size() == 0) {
            ViewUtils.setGone(addButton, true);
        } else {
            patientAdapter = new ListItemGroupPatientManagerAdapter(this,
                    list);
            patientListView.setAdapter(patientAdapter);
        }
    }

}
