/*
 * Shows a doctor's patient groups, lets the user pick one from a bottom dialog and swaps a
 * ManageMyPatientListFragment into R.id.content for it. onCreate starts a ManageMyPatientListTask,
 * and onSuccess hands a loaded list to setGroups. setGroups appends a trailing entry, selects the
 * last loaded group and builds the dialog. onResume and the bus handler searchNull repeat that
 * selection on the same list after replacing the trailing entry. The selected group's type, team
 * id, name and creator flag live in fields that openAddPatient sends onward and the Icicle helper
 * saves.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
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

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDialogAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.activitys.disease.task.ManageMyPatientListTask;
import zj.health.zyyy.doctor.base.BaseLoadingFragmentActivity;

public class ManageMyPatientMainActivity extends
		BaseLoadingFragmentActivity implements CustomSearchView$OnSearchListener {
	// Saved and restored by ManageMyPatientMainActivity$$Icicle.
	int from;
	/**
	 * These defaults stay in use until a group is selected; openAddPatient sends them as extras
	 * even if no group list has loaded.
	 */
	String doctorType = "1";
	String doctorTeamId = "0";
	String isCreator;
	String doctorName;

	// Bound by ManageMyPatientMainActivity$$ViewInjector.
	Button addButton;
	EditText searchInput;
	LinearLayout searchContainer;
	TextView groupButton;
	TextView titleView;
	// 搜索
	private CustomSearchView searchView;

	private ListItemMyPatientListAdapter adapter;

	public String selectedName;
	/**
	 * Raw list of ListItemMyGroup. Once setGroups has run on a non-empty list, its last item is
	 * the added trailing entry, and the selection code reads the item before it.
	 */
	public ArrayList groups;
	public int selectedIndex;

	Dialog groupDialog;

	/**
	 * Static flags shared by every instance: onResume acts on them, and onDestroy, setGroups and
	 * onResume clear them.
	 */
	public static Boolean pendingReload = false;
	public static Boolean pendingGroupAdd = false;

	@Override
	public void onSuccess(Object result) {
		setGroups((ArrayList) result);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_patient_main_manage);
		ButterKnife.inject(this);
		restoreState(savedInstanceState);

		titleView.setText(R.string.home_item_my_patient_manage);
		groupButton.setBackgroundResource(R.drawable.ic_home_group);
		groupButton.setText(R.string.pc_ar_cn);
		searchView = new CustomSearchView(this);
		searchView
				.setSearchEnabled(true)
				.setHint(R.string.patient_listSearch_hint)
				.setOnSearchListener(this);
		new ManageMyPatientListTask(this, this).refreshData();
		// Replaces any doctorName restored from the Bundle with the screen title; setGroups later
		// overwrites it with the selected group's name.
		doctorName = this.getString(R.string.home_item_my_patient_manage);
		ManageMyPatientMainActivity.needsRefresh = false;
		BusProvider.register(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// When both flags are set, the reload is started and the group step below still runs on
		// the list currently held.
		if (pendingReload) {
			new ManageMyPatientListTask(this, this).refreshData();
			pendingReload = false;
		}
		if (pendingGroupAdd) {
			pendingGroupAdd = false;
			if (groups != null && groups.size() > 0) {
				// The trailing entry is replaced, so the last loaded group sits at size() - 2. For
				// example, 3 loaded groups give 4 items and index 2 is selected.
				groups.remove(groups.size() - 1);
				groups.add(new ListItemMyGroup("0", this
						.getString(R.string.patient_myGroup_remove), "-1", 1,
						"-1"));

				doctorType = ((ListItemMyGroup) (groups.get(groups.size() - 2))).type;
				doctorTeamId = ((ListItemMyGroup) (groups.get(groups.size() - 2))).teamId;
				doctorName = ((ListItemMyGroup) (groups.get(groups.size() - 2))).name;
				isCreator = ((ListItemMyGroup) (groups.get(groups.size() - 2))).isCreator;
				showGroupDialog(groups);
				selectedName = ((ListItemMyGroup) (groups.get(groups.size() - 2))).name;
				// Set after showGroupDialog, so groupDialog already refers to the newly built
				// dialog when the title is tapped.
				titleView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						groupDialog.show();
					}
				});

				selectedIndex = groups.size() - 2;
				getSupportFragmentManager()
						.beginTransaction()
						.replace(
								R.id.content,
								ManageMyPatientListFragment.newInstance(groups,
										selectedIndex, selectedName)).commit();
			}
		}

	}

	@Subscribe
	public void searchNull(String search) {
		if (groups != null && groups.size() > 0) {
			// Removing before adding keeps the size unchanged, so repeated calls do not stack
			// extra trailing entries.
			groups.remove(groups.size() - 1);
			groups.add(new ListItemMyGroup("0", this
					.getString(R.string.patient_myGroup_remove), "-1", 1, "-1"));

			doctorType = ((ListItemMyGroup) (groups.get(groups.size() - 2))).type;
			doctorTeamId = ((ListItemMyGroup) (groups.get(groups.size() - 2))).teamId;
			doctorName = ((ListItemMyGroup) (groups.get(groups.size() - 2))).name;
			isCreator = ((ListItemMyGroup) (groups.get(groups.size() - 2))).isCreator;
			showGroupDialog(groups);
			selectedName = ((ListItemMyGroup) (groups.get(groups.size() - 2))).name;
			titleView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					groupDialog.show();
				}
			});

			selectedIndex = groups.size() - 2;
			getSupportFragmentManager()
					.beginTransaction()
					.replace(
							R.id.content,
							ManageMyPatientListFragment.newInstance(groups,
									selectedIndex, selectedName)).commit();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// These static flags outlive the instance, so resetting them here stops the next
		// instance's onResume from acting on stale values.
		pendingGroupAdd = false;
		pendingReload = false;
		BusProvider.unregister(this);
	}

	private void restoreState(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			this.from = getIntent().getIntExtra("from", 0);
		} else {
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public static boolean needsRefresh;

	// Bound to the back button by the view injector.
	public void initDialog() {
		finish();
	}

	public void openGroupManager() {
		startActivity(new Intent(this, MyDoctorGroupActivity.class));
	}

	public void openAddPatient() {
		// Passes the selected group's type, team id and name. If no group has loaded, these are
		// "1", "0" and the screen title.
		startActivity(new Intent(this, AddPatientMainActivity.class).putExtra(
				"doctor_type", doctorType).putExtra("doctor_team_id",
				doctorTeamId).putExtra("doctor_name", doctorName));
	}

	@Override
	public void onQueryChanged(String query) {
		// The shown group's tree holds the patient adapter.
		ManageMyPatientListFragment fragment = (ManageMyPatientListFragment) getSupportFragmentManager().findFragmentById(R.id.content);
		if (fragment == null) {
			return;
		}
		// The adapter is re-read on each query, since every group change replaces the fragment and
		// with it the adapter.
		adapter = fragment.treeView.getAdapter();
		adapter.getFilter().filter(query);
	}

	@Override
	public boolean onQuerySubmit(String query) {
		return true;
	}

	/**
	 * Adds to the passed list itself, so the caller's list gains the trailing entry. For example,
	 * one loaded group becomes a two-item list and index 0 is selected.
	 */
	public void setGroups(ArrayList g) {
		groups = g;
		// Both flags are cleared so the next onResume neither reloads nor redoes the selection on
		// this list.
		pendingReload = false;
		pendingGroupAdd = false;
		if (groups != null && groups.size() > 0) {
			groups.add(new ListItemMyGroup("0", this
					.getString(R.string.patient_myGroup_remove), "-1", 1, "-1"));
			doctorType = ((ListItemMyGroup) (groups.get(groups.size() - 2))).type;
			doctorTeamId = ((ListItemMyGroup) (groups.get(groups.size() - 2))).teamId;
			doctorName = ((ListItemMyGroup) (groups.get(groups.size() - 2))).name;
			isCreator = ((ListItemMyGroup) (groups.get(groups.size() - 2))).isCreator;
			showGroupDialog(groups);
			selectedName = ((ListItemMyGroup) (groups.get(groups.size() - 2))).name;
			titleView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					groupDialog.show();
				}
			});

			selectedIndex = groups.size() - 2;
			getSupportFragmentManager()
					.beginTransaction()
					.replace(
							R.id.content,
							ManageMyPatientListFragment.newInstance(groups,
									selectedIndex, selectedName)).commit();
		}

	}

	/**
	 * Builds a new Dialog on every call; the field then points to it, and the title click shows
	 * this latest one.
	 */
	private void showGroupDialog(final ArrayList list) {
		groupDialog = new Dialog(this, R.style.group_dialog);
		View viewChild = LayoutInflater.from(this).inflate(
				R.layout.fragment_doctor_dialog, null);
		ListItemDialogAdapter adapter = new ListItemDialogAdapter(this, list);
		ListView listView = (ListView) viewChild
				.findViewById(R.id.doctorList_dialog);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView parent, View view, int position,
					long id) {
				// selectedIndex changes on every tap. A tap on an entry whose teamId is "0" does
				// only that, closes the dialog and keeps the shown fragment.
				selectedIndex = position;
				if (groupDialog != null && groupDialog.isShowing())
					groupDialog.dismiss();
				if (!"0".equals(((ListItemMyGroup) list.get(position)).teamId)) {
					selectedName = ((ListItemMyGroup) list.get(position)).name;
					doctorType = ((ListItemMyGroup) list.get(position)).type;
					doctorTeamId = ((ListItemMyGroup) list.get(position)).teamId;
					doctorName = ((ListItemMyGroup) list.get(position)).name;
					isCreator = ((ListItemMyGroup) list.get(position)).isCreator;
					getSupportFragmentManager()
							.beginTransaction()
							.replace(
									R.id.content,
									ManageMyPatientListFragment.newInstance(
											list, selectedIndex, selectedName))
							.commit();
				}
			}
		});

		// The dialog content is sized to the full screen width in pixels with wrapping height, and
		// the window is pinned to the bottom edge.
		DisplayMetrics d = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(d);
		final int screenWidth = (int) (d.widthPixels);
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(screenWidth,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		groupDialog.setContentView(viewChild, layoutParams);
		groupDialog.setCanceledOnTouchOutside(true);

		Window dialogWindow = groupDialog.getWindow();
		WindowManager.LayoutParams param = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.BOTTOM);
		dialogWindow.setAttributes(param);

	}

}
