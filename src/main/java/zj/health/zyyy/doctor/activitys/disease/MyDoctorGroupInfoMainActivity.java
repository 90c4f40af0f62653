/*
 * Shows the members of one doctor team in a grid and lets the user leave or disband the team, add
 * members and remove members. On a first launch the group id, name, list index and source come
 * from intent extras, and after recreation they come from saved state. When source is 2 the member
 * list comes from the intent; otherwise a list task is started, and onDoctorListLoaded picks the
 * group at itemPosition and builds the grid. initGrid decides ownership by comparing the logged-in
 * id with the intent's doctor_id, and that choice fixes the button text, which dialog the button
 * opens and whether an add entry is appended.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.GridItemMyDoctorGroupInfoAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemSubjectGroup;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemSubjectGroupitem;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorDeleteTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorExitTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorJSTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupListTask;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.DialogHelper;
import zj.health.zyyy.doctor.R;

public class MyDoctorGroupInfoMainActivity extends BaseActivity implements DialogInterface.OnClickListener {
	TextView titleView;
	String groupName;
	String groupId;
	Button createButton;
	ScrollGridView gridView;

	String deleteId;
	int deletePosition;
	Dialog deleteDialog;

	/**
	 * Holds ListItemSubjectGroupitem elements once filled; it is replaced by the intent list or by
	 * the loaded group's items, so a reference taken before that point is stale.
	 */
	ArrayList doctors = new ArrayList();
	String flag;

	/**
	 * 2 means the member list arrives in the intent; in the success callbacks 0 means just finish,
	 * and any other value opens the team list screen first.
	 */
	int fromSource;
	
	private Dialog exitDialog, disbandDialog;
	private int itemPosition;
	private boolean isOwner;
	private GridItemMyDoctorGroupInfoAdapter gridAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_doctor_group_info_main);
		ButterKnife.inject(this);
		readIntentExtras(savedInstanceState);
		titleView.setText(groupName);
		if (2 == fromSource) {
			doctors = getIntent().getParcelableArrayListExtra("doctor_list");
		} else {
			new MyDoctorGroupListTask(this, this)
					.setApiName("api.chyy.doctor.subject.team.list").load();
		}
		// Both dialogs use this activity as their listener, and onClick tells them apart by
		// identity.
		createDialogs();
	}

	private void createDialogs() {
		exitDialog = DialogHelper.createMessageDialog(this, getString(R.string.team_exit_confirm), this); 
		disbandDialog = DialogHelper.createMessageDialog(this, getString(R.string.team_disband_confirm), this);
	}

	/**
	 * itemPosition is not among the helper's saved fields, so it is saved and restored separately.
	 */
	private void readIntentExtras(Bundle savedInstanceState) {
		// A fresh launch defaults position and source to 0 when the extras are missing.
		if (savedInstanceState == null) {
			itemPosition = getIntent().getIntExtra("position", 0);
			groupId = getIntent().getStringExtra("id");
			fromSource = getIntent().getIntExtra("from", 0);
			groupName = getIntent().getStringExtra("name");
		} else {
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
			itemPosition = savedInstanceState.getInt("item_position", 0);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		boolean isUpdate = intent.getBooleanExtra("isUpdate", false);
		if (isUpdate) {
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
		outState.putInt("item_position", itemPosition);
	}

	public void goBack() {
		finish();
	}

	public void showActionDialog() {
		// isOwner is set only in initGrid, so before the grid is built the exit dialog is the one
		// shown.
		if (isOwner) {
			disbandDialog.show();
		} else {
			exitDialog.show();
		}
	}

	public void initGrid() {
		ListItemSubjectGroupitem createTeam = new ListItemSubjectGroupitem();
		if (AppConfig.getInstance(MyDoctorGroupInfoMainActivity.this)
				.getString("login_id")
				.equals(getIntent().getStringExtra("doctor_id"))) {
			createButton.setBackgroundResource(R.drawable.btn_header_bg);
			createButton.setText(getString(R.string.team_disband));
			isOwner = true;
			// "-1" marks the entry that opens the add-doctor screen
			createTeam.setId("-1");
			// The add entry is appended after the members, so it is always the last cell and
			// member indices are unchanged.
			doctors.add(createTeam);
		} else {
			createButton.setBackgroundResource(R.drawable.btn_header_bg);
			createButton.setText(getString(R.string.team_exit));
			isOwner = false;
		}
		gridAdapter = new GridItemMyDoctorGroupInfoAdapter(
				MyDoctorGroupInfoMainActivity.this, doctors);
		gridView.setAdapter(gridAdapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Only the add entry reacts to a tap; tapping a member does nothing.
				if ("-1"
						.equals(((ListItemSubjectGroupitem) doctors
								.get(position)).id)) {
					MyDoctorGroupInfoMainActivity.this
							.startActivity(new Intent(
									MyDoctorGroupInfoMainActivity.this,
									MyDoctorGroupDoctorAddActivity.class)
									.putExtra("team_id", groupId));
				}
			}
		});
		gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					final int position, long id) {
				// Skips the add entry and the logged-in doctor's own entry, so nobody is offered a
				// kick of themselves.
				if (!"-1".equals(((ListItemSubjectGroupitem) doctors
						.get(position)).id)
						&& !TextUtils.equals(AppConfig
								.getInstance(getApplicationContext())
								.getString("login_id"), ((ListItemSubjectGroupitem) doctors
								.get(position)).id)) {
					deleteId = ((ListItemSubjectGroupitem) doctors
							.get(position)).id;
					deleteDialog = DialogHelper.createMessageDialog(
							MyDoctorGroupInfoMainActivity.this,
							MyDoctorGroupInfoMainActivity.this.getString(
									R.string.team_kick_confirm,
									((ListItemSubjectGroupitem) doctors
											.get(position)).name),
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									if (which == Dialog.BUTTON_POSITIVE) {
										// The position is recorded before the request so that
										// removeDeletedDoctor later drops that same index; for
										// example, confirming on cell 3 removes doctors.get(3).
										deletePosition = position;
										new MyDoctorGroupDoctorDeleteTask(
												MyDoctorGroupInfoMainActivity.this,
												MyDoctorGroupInfoMainActivity.this)
												.setDeleteParams(
														groupId,
														((ListItemSubjectGroupitem) doctors
																.get(position)).id)
												.request();
									}
								}
							});
					deleteDialog.show();
				}
				// Returns true even when no dialog opens, which consumes the long press so no item
				// click follows it.
				return true;
			}
		});
	}

	public void onDisbandSuccess(String result) {
		// The same branch appears in onExitSuccess: source 0 closes the screen directly, and other
		// sources open the team list through ActivityUtils with a listener whose click finishes
		// this screen.
		if(fromSource == 0) {
			finish();
		}else {
			ActivityUtils.startActivity(this, MyDoctorGroupActivity.class,
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							finish();
						}
					});
		}
	}

	public void removeDeletedDoctor(String result) {
		// Removes by index, not by id, and relies on deletePosition still matching the list; the
		// adapter is then told to redraw.
		doctors.remove(deletePosition);
		gridAdapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (dialog == exitDialog && which == DialogInterface.BUTTON_POSITIVE) {
			// Long.parseLong throws NumberFormatException if groupId is null or not numeric, and
			// the negative button does nothing.
			new MyDoctorGroupDoctorExitTask(this, this).setTeamId(Long.parseLong(groupId)).load();
		} else if (dialog == disbandDialog && which == DialogInterface.BUTTON_POSITIVE) {
			new MyDoctorGroupDoctorJSTask(MyDoctorGroupInfoMainActivity.this, this).setTeamId(Long.parseLong(groupId)).load();
		}
	}
	
	public void onExitSuccess(String result) {
		if(fromSource == 0) {
			finish();
		}else {
			ActivityUtils.startActivity(this, MyDoctorGroupActivity.class,
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							finish();
						}
					});
		}
	}

	public void onDoctorListLoaded(ArrayList myDoctorGroupBeans) {
		// itemPosition selects the group from the loaded list, for example position 2 takes the
		// third group; a list shorter than that throws IndexOutOfBoundsException.
		ListItemSubjectGroup tempItem = (ListItemSubjectGroup) myDoctorGroupBeans
				.get(itemPosition);
		doctors = tempItem.items;
		// The grid is built only after doctors is replaced, so the add entry is appended to the
		// loaded members.
		initGrid();
	}

}
