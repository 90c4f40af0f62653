/*
 * Lists the groups of one level and lets the doctor create, rename, add a subgroup to or delete a
 * group. onCreate starts ManageMyPatientListTask, and onResponse hands the loaded groups to
 * showGroups, which fills the list; row actions arrive as TreeElement events on the bus while the
 * screen is resumed, and typed names come back through onEdit, with editMode choosing which
 * request to start. After a request is started pendingFinish becomes 1, so the next response
 * closes the screen instead of redrawing it, and every response flags ManageMyPatientMainActivity
 * to reload.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.ListItemGroupManagerExAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.activitys.disease.model.TreeElement;
import zj.health.zyyy.doctor.activitys.disease.task.AddGroupTask;
import zj.health.zyyy.doctor.activitys.disease.task.DelGroupTask;
import zj.health.zyyy.doctor.activitys.disease.task.ManageMyPatientListTask;
import zj.health.zyyy.doctor.activitys.disease.task.ModifyGroupTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.widget.dialog.EditDialog;
import zj.health.zyyy.doctor.widget.dialog.EditDialog$OnDialogEditListener;

/**
 * 圈子管理列表展示
 *
 */
public class GroupManagerActivity extends BaseLoadingActivity implements EditDialog$OnDialogEditListener{

	/**
	 * Static, so every instance shares it and it keeps the last "position" extra read.
	 */
	private static  int parentPosition;
	@InjectView(R.id.add)
	LinearLayout addGroupButton;

	@InjectView(android.R.id.list)
	ListView groupList;

	@InjectView(android.R.id.empty)
	TextView emptyView;
	private int groupLevel;

	private int editMode;

	private EditDialog editDialog;

	private String selectedGroupId;

	private AddGroupTask addTask;

	private ModifyGroupTask modifyTask;

	private DelGroupTask deleteTask;

	private int pendingFinish = 0;//完成以后是否需要finish

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_group_manager);
		ButterKnife.inject(this);
		HeaderView header = new HeaderView(this);
		header.setTitleText(getString(R.string.manage_group));
		new ManageMyPatientListTask(this, this).start();//加载数据
		parentPosition = getIntent().getIntExtra("position", 0);
		groupLevel = getIntent().getIntExtra("level", 0);
	}
	
	@Override
	public void onResponse(Object ret) {
		// The unchecked cast assumes every task reporting here returns a List of ListItemMyGroup.
		showGroups((List<ListItemMyGroup>)ret);
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Registering only while resumed means row actions posted while the screen is paused are
		// not delivered here.
		BusProvider.register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.unregister(this);
	}
	public void initDialog(){
		finish();
		Toaster.show(this, R.string.group_group_success);
		ManageMyPatientMainActivity.pendingReload = true;

	}
	/**
	 * 显示圈子树形列表
	 */
	public void showGroups(List<ListItemMyGroup> groupListData) {
		ManageMyPatientMainActivity.pendingReload = true;
		if(1==pendingFinish){
			finish();
		}else{
		ManageMyPatientMainActivity.pendingReload = true;

		// An empty result only shows the empty view; otherwise parentPosition must index an
		// existing group, whose level2List is flattened into tree elements even though the level 1
		// branch uses the raw groups instead.
		if (groupListData.isEmpty()) {
			groupList.setEmptyView(emptyView);
		} else {

			//转化成树形Adapter的格式
			List<TreeElement> listGroups = TreeElementParser.buildTreeElements(groupListData.get(parentPosition).level2List,groupListData,parentPosition);
			List<TreeElement> data=new ArrayList<TreeElement>();
			// Level 1 lists every group whose groupLevel is "1". Any other level lists only
			// group elements whose level matches the "level" extra.
			if(1==groupLevel){//切换分组级别时相应显示

				for(int i = 0; i < groupListData.size(); i++) {
					if("1".equals(groupListData.get(i).groupLevel)){
						TreeElement mGroup = new TreeElement();
						mGroup.id = groupListData.get(i).groupId;
						mGroup.level = Integer.parseInt(groupListData.get(i).groupLevel);
						mGroup.name = groupListData.get(i).groupName;
						data.add(mGroup);
					}
				}
			}else{
				for(int i = 0; i < listGroups.size(); i++) {
					if(getIntent().getIntExtra("level", 0)==(listGroups.get(i).level)&&listGroups.get(i).isGroup){
						TreeElement mGroup = new TreeElement();
						mGroup.id = listGroups.get(i).id;
						mGroup.level = listGroups.get(i).level;
						mGroup.name = listGroups.get(i).name;
						mGroup.parentId = listGroups.get(i).parentId;
						data.add(mGroup);
					}
				}
			}
			groupList.setAdapter(new ListItemGroupManagerExAdapter(this, data));
		}
	 }
	}

	@Subscribe
	public void itemOperte(final TreeElement group){

		selectedGroupId = group.id;
		// Action "1" renames, "2" adds a subgroup and "3" deletes; other values do nothing, and a
		// null action makes the String switch throw NullPointerException.
		switch (group.action) {
			case "1":
				editMode = 1;
				showEditDialog(getString(R.string.edit_group), group.name);
				editDialog.show();
				break;

			case "2":
				editMode = 2;
				showEditDialog(getString(R.string.create_sub_group), "");
				editDialog.show();
				break;

			case "3":
				deleteTask = new DelGroupTask(this, this);
				// selectedGroupId must be numeric or parseInt throws NumberFormatException before
				// the request starts.
				deleteTask.setGroupId(Integer.parseInt(selectedGroupId));
				deleteTask.start();
				pendingFinish = 1;
				break;

		}

	}


    /**
	 * 点击添加分组按钮
	 */
    @OnClick(R.id.add)
	public void showAddDialog(){
		editMode = 0;
		showEditDialog(getString(R.string.group_create), "");
		editDialog.show();
 	}


	/**
	 * Builds a new EditDialog on each call with this activity as listener; callers set editMode
	 * first and call show afterwards.
	 */
	private void showEditDialog(String title, String content){
		editDialog = new EditDialog(this);
		editDialog.setTitle(title);
		editDialog.setListener(this);
		editDialog.setTitleResId(R.string.group_name);
		editDialog.setInputText(content);
	}


	/**
	 * 添加分组、编辑圈子的名称或添加子圈子
	 * 由 editMode 来区分
	 */
	@Override
	public void onEdit(EditDialog dialog, String info) {
		// Null or empty text shows an error toast and starts no request; the null check after
		// equals still works because "".equals(null) is false.
		if(!"".equals(info)&&info!=null){
			switch (editMode) {
				case 1:
					//编辑分组
					modifyTask = new ModifyGroupTask(this, this);
					modifyTask.setGroupInfo(Integer.parseInt(selectedGroupId),info);
					modifyTask.start();

					break;
				case 2:
					// Returning here also skips setting pendingFinish, so the screen stays open
					// after the error toast.
					if (3 == groupLevel) {//三级分组下不能再添加子分组
						Toaster.show(this, R.string.add_group_error);
						return;
					}
					//添加子分组
					addTask = new AddGroupTask(this, this);
					// The subgroup goes one level below this screen's, so groupLevel 2 creates a
					// level "3" group under selectedGroupId.
					addTask.asSubGroup().setGroupParams(groupLevel+1+"", Integer.parseInt(selectedGroupId), info);
					addTask.start();
					break;
				case 0://添加分组
					addTask = new AddGroupTask(this, this);

					String parntId = "0";
					// When "parentid" is absent, getStringExtra returns null and the group is
					// created with parent 0 at this screen's level.
					if(getIntent().getIntExtra("parentid", 0)>=0){
						parntId = getIntent().getStringExtra("parentid");
					}
					if (parntId != null && !"".equals(parntId)) {
						addTask.setGroupParams(groupLevel+"", Integer.parseInt(parntId), info);
					} else {
						addTask.setGroupParams(groupLevel+"",0, info);
					}
					addTask.start();

					break;
			}
			pendingFinish = 1; //请求完成后直接finish掉自身
		}else{
			Toaster.show(getApplicationContext(), R.string.edit_group_err);
		}
	}

	@Override
	public void showLoading() {
		super.showLoading();
	}

	@Override
	public void hideLoading(Message msg) {
		super.hideLoading(msg);
	}

}
