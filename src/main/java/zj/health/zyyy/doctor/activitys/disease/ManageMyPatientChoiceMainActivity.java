/*
 * Shows a doctor's patients grouped by team and lets the doctor drop one follow relation. onCreate
 * binds views, restores state and starts ManageMyPatientListTask, whose result arrives in
 * onDataLoaded and goes to showGroups. showGroups appends an "all patients" entry, picks the last
 * real group, builds the group dialog and swaps in a patient-list fragment. Two static flags
 * shared by every instance ask onResume to reload or to rebuild the selection, and onDestroy
 * clears them. The static relationId, read from the launch intent, feeds del.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import butterknife.InjectView;
import butterknife.OnClick;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDialogAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.activitys.disease.task.DelcConcatTask;
import zj.health.zyyy.doctor.activitys.disease.task.ManageMyPatientListTask;
import zj.health.zyyy.doctor.base.BaseLoadingFragmentActivity;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * “我的病人” Activity
 */
public class ManageMyPatientChoiceMainActivity extends BaseLoadingFragmentActivity implements CustomSearchView$OnSearchListener {

	
	/**
	 * Group list from the last load; after showGroups it ends with the appended "all patients"
	 * item, which onResume relies on.
	 */
	public ArrayList groups;
	
	// 是否需要刷新列表
	public static Boolean refreshList = false;

	// 是否需要处理小组数据
	public static Boolean pendingGroupSelect = false;

	int from;

	private ListItemMyPatientListAdapter patientListAdapter;

	Dialog groupDialog;
	
	/**
	 * Position in groups of the shown group: showGroups sets it to size-2, and a dialog tap sets
	 * it to the tapped row.
	 */
	public int selectedIndex;	

	public String selectedGroupName;	
	
	/**
	 * The selection fields start as "1" and "0" and take the chosen group's values whenever a
	 * group is picked.
	 */
	String doctorType = "1";
	
	String doctorTeamId = "0";
	
	String isCreator;
	String doctorName;
	/**
	 * Static, so a later launch overwrites the value for any instance still open.
	 */
	public static String relationId;// 关zhuID
	
	@InjectView(R.id.group_layout) LinearLayout groupLayout;

	@InjectView(R.id.group) TextView group;
		
	@InjectView(R.id.submit) Button submit;
	
	@InjectView(R.id.input) EditText input;

	@InjectView(R.id.search) LinearLayout search;

	@InjectView(R.id.header_right_small) TextView headerRightSmall;

	@InjectView(R.id.header_title) TextView headerTitle;

	@OnClick(R.id.back)
	public void back() {
		finish();
	}

	@OnClick(R.id.header_right_small)
	public void group() {
		Intent intent = new Intent(this, MyDoctorGroupActivity.class);
		startActivity(intent);
	}
		
	//	提交,取消关注
	@OnClick(R.id.submit)
	public void del(){
		// relationId must hold a decimal integer, since Integer.parseInt throws
		// NumberFormatException on null or other text.
		new DelcConcatTask(this,this).setRelationId(Integer.parseInt(relationId)).refreshData();
	}
	// 删除成功
	public void onDeleteSuccess() {
		// Success and failure both close this screen and flag ManageMyPatientMainActivity to
		// reload; only the toast text differs.
		finish();
		ManageMyPatientMainActivity.pendingReload = true;
		Toaster.show(getApplicationContext(), R.string.delete_concat_success);
	}

	// 删除失败
	public void onDeleteFailed() {
		finish();
		ManageMyPatientMainActivity.pendingReload = true;
		Toaster.show(getApplicationContext(), R.string.delete_concat_failed);
	}

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view must be set before ButterKnife.inject, and inject must run before
		// headerTitle and headerRightSmall are used below, or those fields are still null.
		this.setContentView(R.layout.patient_manager_choice_layout);
        ButterKnife.inject(this);
		readIntentOrState(savedInstanceState);
		headerTitle.setText(R.string.my_patient_label);
		headerRightSmall.setBackgroundResource(R.drawable.team);
		headerRightSmall.setText(R.string.header_group_label);

		// 设置search选项
		searchView = new CustomSearchView(this);
		// The search view sends typed text back to filterPatients on this activity.
		searchView.setSearchEnabled(true).setHint(R.string.patient_filter_hint).setOnSearchListener(this);

		// 得到病人组管理信息
		new ManageMyPatientListTask(this,this).refreshData();
				
		doctorName = getString(R.string.doctor_title_label);//默认医生
		Intent intent = getIntent();
		relationId = intent.getStringExtra("relation_id");
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		// refreshList is static and is cleared only in showGroups or onDestroy, so every resume
		// reloads until a load result arrives.
		if (this.refreshList) {
			// 得到病人组管理信息
			new ManageMyPatientListTask(this,this).refreshData();
		}

		if (this.pendingGroupSelect) {
			this.pendingGroupSelect = false;
			// With no loaded groups the flag is still consumed, but nothing is rebuilt.
			if(this.groups != null && this.groups.size() > 0 ){
				// The held list already ends with the "all patients" item; it is replaced here.
				groups.remove(groups.size() - 1);
				// Removing and re-adding keeps the length the same, so size-2 still points at the
				// last real group; for example, four groups plus the extra item give size 5 and
				// index 3.
				groups.add(new ListItemMyGroup("0",getString(R.string.all_patient_label) , "-1", 1, "-1"));
				doctorType= ((ListItemMyGroup) groups.get(groups.size()-2)).doctorType;
				doctorTeamId= ((ListItemMyGroup) groups.get(groups.size()-2)).doctorTeamId;
				doctorName= ((ListItemMyGroup) groups.get(groups.size()-2)).name;
				isCreator = ((ListItemMyGroup) groups.get(groups.size()-2)).isCreator;
				
				// A fresh dialog is built over the same list and replaces the earlier groupDialog.
				showGroupDialog(groups);
				this.group.setText(((ListItemMyGroup) groups.get(groups.size()-2)).name);
				selectedGroupName = ((ListItemMyGroup) groups.get(groups.size()-2)).name;
				// 按钮事件

				groupLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// groupDialog is set here because showGroupDialog ran just before this
						// listener was attached.
						groupDialog.show();
					}
				});
				selectedIndex = groups.size()-2;
				// 找到病人列表Fragment
				getSupportFragmentManager().beginTransaction().replace(R.id.patient_choice_list_view_layout, ManageMyPatientListFragmentToMove.newInstance(groups, selectedIndex, selectedGroupName)).commit();
			}
		}
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The flags are static, so clearing them here keeps a new instance from starting with
		// stale requests.
		this.pendingGroupSelect = false;
		this.refreshList = false;
	}

	/**
	 * 读取数据，启动activity时或者重新启动activity
	 * @param savedInstanceState
	 */
	private void readIntentOrState(Bundle savedInstanceState) {
		// On a fresh start only from comes from the intent (0 when absent); after a restart the
		// saved fields are restored instead.
		if (savedInstanceState == null) {
			Intent intent = getIntent();
			this.from = intent.getIntExtra("from", 0);
		} else {
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	public void onDataLoaded(Object data) {

		// The raw cast throws ClassCastException if the loaded data is not an ArrayList.
		this.showGroups((ArrayList)data);
	}

	// 病人搜索组件
	private CustomSearchView searchView;

	@Override
	public void filterPatients(String condition) {
		// The shown group's list holds the patient adapter.
		ManageMyPatientListFragmentToMove fragment = (ManageMyPatientListFragmentToMove) getSupportFragmentManager().findFragmentById(R.id.patient_choice_list_view_layout);
		// Before the first fragment is committed there is nothing to filter, so the call returns
		// quietly.
		if (fragment == null) {
			return;
		}
		// The adapter is taken from whichever fragment is shown now, since every group change
		// replaces the fragment.
		this.patientListAdapter = fragment.adapter;
		this.patientListAdapter.getFilter().filter(condition);
	}

	@Override
	public boolean onQuerySubmit(String query) {
		// Submitting only reports true; filtering already happens through filterPatients.
		return true;
	}
	
	public void showGroups(ArrayList groups){
		// The list is kept by reference, so the extra item below is added to the caller's own
		// list.
		this.groups = groups;
		// Receiving data settles both pending requests, so the flags are cleared even when the
		// list is null or empty.
		this.refreshList = false;
		this.pendingGroupSelect = false;
		if(groups != null && groups.size() > 0){
			// The appended entry has doctorTeamId "0", so the default pick is index size-2; for
			// example, three groups become four items, and index 2, the third group, is shown.
			groups.add(new ListItemMyGroup("0",getString(R.string.all_patient_label) , "-1", 1, "-1"));
			doctorType= ((ListItemMyGroup) groups.get(groups.size()-2)).doctorType;
			doctorTeamId= ((ListItemMyGroup) groups.get(groups.size()-2)).doctorTeamId;
			doctorName= ((ListItemMyGroup) groups.get(groups.size()-2)).name;
			isCreator = ((ListItemMyGroup) groups.get(groups.size()-2)).isCreator;
			
			showGroupDialog(groups);
			this.group.setText(((ListItemMyGroup) groups.get(groups.size()-2)).name);
			selectedGroupName = ((ListItemMyGroup) groups.get(groups.size()-2)).name;
			// 按钮事件

			groupLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					groupDialog.show();
				}
			});
			selectedIndex = groups.size()-2;
			// 找到病人列表Fragment
			getSupportFragmentManager().beginTransaction().replace(R.id.patient_choice_list_view_layout, ManageMyPatientListFragmentToMove.newInstance(groups, selectedIndex, selectedGroupName)).commit();
		}
	}

	/**
	 * Builds a new Dialog over list each time it runs.
	 */
	private void showGroupDialog(final ArrayList list) {
		groupDialog = new Dialog(this, R.style.ActionSheet);
		View view = LayoutInflater.from(this).inflate(R.layout.action_diag_list_layout, null);
		ListItemDialogAdapter listAdapter = new ListItemDialogAdapter(this, list);
		ListView listView = (ListView) view.findViewById(R.id.diag_list);
		listView.setAdapter(listAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				// selectedIndex changes on any tap, including the "0" row, which leaves the label,
				// selection fields and fragment unchanged.
				ManageMyPatientChoiceMainActivity.this.selectedIndex = arg2;
				if(groupDialog != null && groupDialog.isShowing()){
					groupDialog.dismiss();
				}
				// Only rows whose doctorTeamId is not "0" change the shown group, and the appended
				// "all patients" row has "0".
				if(!"0".equals(((ListItemMyGroup)list.get(arg2)).doctorTeamId)){
					ManageMyPatientChoiceMainActivity.this.group
							.setText(((ListItemMyGroup) list.get(arg2)).name);
					selectedGroupName=((ListItemMyGroup) list.get(arg2)).name;
					doctorType= ((ListItemMyGroup)list.get(arg2)).doctorType;
					doctorTeamId= ((ListItemMyGroup)list.get(arg2)).doctorTeamId;
					doctorName= ((ListItemMyGroup)list.get(arg2)).name;
					isCreator = ((ListItemMyGroup) list.get(arg2)).isCreator;
					
					// 找到病人列表Fragment
					FragmentTransaction manageMyPatientListFragment = getSupportFragmentManager()
							.beginTransaction().replace(
									R.id.patient_choice_list_view_layout,
									ManageMyPatientListFragmentToMove.newInstance(
											list, selectedIndex, selectedGroupName));
					manageMyPatientListFragment.commit();
				}
			}
		});
		// The dialog spans the full screen width in pixels, sits at the bottom and closes on an
		// outside touch.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenWidth = dm.widthPixels;

		groupDialog.setContentView(view, new ViewGroup.LayoutParams(screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
		groupDialog.setCanceledOnTouchOutside(true);
		Window window = groupDialog.getWindow();
		// wl is written back unchanged; only the gravity set on the window alters its placement.
		WindowManager.LayoutParams wl = window.getAttributes();
		window.setGravity(Gravity.BOTTOM);
		window.setAttributes(wl);
	}
}
