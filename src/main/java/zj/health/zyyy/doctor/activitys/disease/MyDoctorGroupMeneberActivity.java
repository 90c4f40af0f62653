/*
 * Shows a team's patient members in a list, with a search box, a dropdown menu, an add-patient
 * screen and long-press deletion. onCreate binds the views with ButterKnife, then reads the team
 * id, name, doctor id, from and position either from the Intent or from saved state. It then
 * starts MyDoctorGroupPatinetExitTask with the team id. onMembersLoaded takes the loaded list,
 * drops the entries with status 0, and gives the rest to a new adapter and to the search filter. A
 * long press records the patient id, and onClick then runs DeleteTeamPatientTask for it.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.activitys.adapter.ListItemGroupManagerAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.GroupPatientModel;
import zj.health.zyyy.doctor.activitys.disease.task.DeleteTeamPatientTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupPatinetExitTask;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.DialogHelper;

public class MyDoctorGroupMeneberActivity extends BaseActivity implements
		DialogInterface.OnClickListener,
		CustomSearchView$OnSearchListener {

	TextView title;

	Button createButton;

	ListView listView;

	Button addButton ;
	/**
	 * Built in onCreate with this activity as its click-listener argument and shown by the
	 * long-press listener.
	 */
	Dialog operationDialog;

	// 列表项长按时，选中的病人ID
	int selectedPatientId ;

	// 返回的病人列表
	ArrayList patientList;
	/**
	 * Read from the "position" extra, defaulting to 0, and passed on by the settings menu item.
	 */
	int position;
	private Dialog progressDialog ;
	// 搜索框
	public CustomSearchView searchView;

	private ListItemGroupManagerAdapter adapter;
	/**
	 * Starts empty, so the "doctor_list" extra that the settings item sends is never null.
	 */
	ArrayList doctorList = new ArrayList();
	// 以下字段在保存/恢复状态时使用
	String groupName, // 群名称
			teamId, // 团队ID
			flag;

	/**
	 * Saved and restored under the "delete_id" key alongside groupName and teamId.
	 */
	long deleteId;

	int  from ,deletePosition;

	private PopupWindow popupWindow;

	String doctorId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_doctor_group_meneber);
		ButterKnife.inject(this);
		// This must run before title.setText and loadMembers, because both of them read groupName
		// or teamId.
		readArguments(savedInstanceState);
		// 设置标题，以及加载病人列表
		title.setText(groupName);
		loadMembers();
		// 初始化搜索框
		searchView = new CustomSearchView(this);

		// 将搜索框添加到顶部
		searchView.setSearchEnabled(true).attachTo(R.id.title_bar);
		// Must exist before any long press, because the long-press listener shows it without a
		// null check.
		operationDialog = DialogHelper.createExitDialog(this, this);
		
		// 长按列表项时记录病人ID并弹出删除确认框
		listView.setOnItemLongClickListener(new MyDoctorGroupMeneberActivity$1(this));
	}
	
	
	/**
	 * Each refresh creates a fresh loading dialog and reruns the member load.
	 */
	public void refresh(){
		loadMembers() ;
	}

	// 从一个Intent中提取所需的参数
	private void readArguments(Bundle bundle) {
		// A null bundle means a first launch, so the values come from the Intent extras. A missing
		// "id" leaves teamId null, and the later Long.parseLong call would then throw
		// NumberFormatException.
		if (bundle == null) {
			doctorId = getIntent().getStringExtra("doctor_id");
			teamId = getIntent().getStringExtra("id");
			from  = getIntent().getIntExtra("from", 0);
			groupName = getIntent().getStringExtra("name");
			position = getIntent().getIntExtra("position", 0);
		} else {
			InstanceStateHelper.restoreInstanceState(this, bundle);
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

	// 返回
	public void goBack() {
		finish();
	}

	// 点击添加病人
	public void openAddPatient() {
		startActivity(new Intent(this , MyDoctorGroupPatientAddActivity.class).
				putExtra("team_id", teamId).putExtra("type", 2));
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// progressDialog is created by loadMembers in onCreate, which runs before onResume, so it
		// is set here.
		progressDialog.show();
	    // This runs every time the screen returns to the foreground, for example after the
	    // add-patient screen, so the list reloads.
	    new MyDoctorGroupPatinetExitTask(this , this).setTeamId(Long.parseLong(teamId)).load() ;
	}

	// 点击创建菜单
	public void showMoreMenu() {
		createPopupMenu();
		// A new popup is built on every tap and anchored below createButton.
		popupWindow.showAsDropDown(createButton);
	}

	// 加载病人列表
	public void loadMembers() {
		// Each call replaces the previous dialog reference with a new dialog.
		progressDialog = DialogHelper.createLoadingDialog(this);
		progressDialog.show();
	    new MyDoctorGroupPatinetExitTask(this , this).setTeamId(Long.parseLong(teamId)).load() ;
	}

	// 创建菜单
	@SuppressLint("InflateParams")
	private void createPopupMenu() {

		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View customView = inflater.inflate(R.layout.team_more_menu, null);

		popupWindow = new PopupWindow(customView,
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// PopupWindow 一些特征的设置
		popupWindow.setTouchable(true);
		// On older platform versions, a PopupWindow dismisses on an outside touch only when a
		// background drawable is set.
		popupWindow.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.popup_bg));
		popupWindow.setOutsideTouchable(true);

		final LinearLayout dis = (LinearLayout) customView
				.findViewById(R.id.consult_diseart);
		dis.setOnClickListener(new MyDoctorGroupMeneberActivity$2(this));

		final LinearLayout setting = (LinearLayout) customView
				.findViewById(R.id.setting);
		setting.setOnClickListener(new MyDoctorGroupMeneberActivity$3(this));
	
	}

	// 当病人列表返回时，更新列表
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void onMembersLoaded(ArrayList patients) {
		progressDialog.dismiss();
	    // patientList refers to the same list that is filtered below, so list positions match the
	    // adapter's rows.
	    this.patientList = patients ;
	    int size = patients.size() ;
	    // Stepping i and size back after each removal rechecks the shifted element. Example:
	    // statuses [0,1,0,0] remove index 0, keep 1, then remove the last two, leaving [1].
	    for(int i = 0 ; i < size ; i++){
	    	GroupPatientModel model = (GroupPatientModel)patients.get(i) ;
	    	if( model.status == 0){
	    		patients.remove(i) ;
	    		i-- ;
	    		size-- ;
	    	}
	    }
		// The adapter and its filter are rebuilt on every load.
		adapter = new ListItemGroupManagerAdapter(this, patients );
		listView.setAdapter(adapter);
		// 给搜索框设置过滤器
		searchView.setFilter(adapter.getFilter());
	}
	// 确认删除成员
	@Override
	public void onClick(DialogInterface dialog, int which) {
		    // Sends teamId and the long-pressed patient's id, both as strings, to the delete task.
		    new DeleteTeamPatientTask(this, this)
		    .setParams(teamId,String.valueOf(selectedPatientId) ).refreshData();
	}


	@Override
	public void onSearchTextChanged(String query) {
	}

	@Override
	public boolean onQuerySubmit(String query) {
		return true;
	}
}
