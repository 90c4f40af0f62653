/*
 * Shows a list of contacts that can be added to a doctor group or a consult. onCreate reads the
 * extras and binds the views, then starts a list task with query type 4 and consult_id, or type 3
 * and team_id. onResponse passes the result to populateContacts, which drops invited entries and
 * refills the adapter. Item clicks and the select button change the selection and keep the submit
 * label and enabled state in step. submit sends the selected ids through one of two tasks, chosen
 * by the same type.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyDoctorGroupContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.activitys.disease.task.ConsultDoctorAddTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupCreateUserListTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupDoctorAddTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView;
import zj.health.zyyy.doctor.widget.LetterListView$OnLetterChangeListener;

public class MyDoctorGroupDoctorAddActivity extends BaseLoadingActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener, CustomSearchView$OnSearchListener, LetterListView$OnLetterChangeListener {

    StickyListHeadersListView listview;
    View empty;
    Button submit;
    EditText name;
	Button select;

	/**
	 * Both id and team_id are read from the same "team_id" extra, once as a long and once as a
	 * String.
	 */
	long id;

	String team_id;

	private CustomSearchView searchView;
	private ArrayList contacts;
	private ListItemMyDoctorGroupContactCheckAdapter adapter;
	/**
	 * 0 means the next select click selects all, 1 means it clears. The value is saved across
	 * recreation.
	 */
	int selectFlag = 0;
    private int type;
    public int consult_id;

	@Override
	public void onResponse(Object result) {
		populateContacts((ArrayList) result);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_doctor_group_doctor_add);
		// Runs before injection. Restored state overrides the values read from the intent.
		readExtras(savedInstanceState);
		new HeaderView(this).setTitle(R.string.new_doctor_group);
		ButterKnife.inject(this);

		searchView = new CustomSearchView(this).setSearchVisible(true);

		// Shows a count of 0 and stays disabled until something is selected.
		submit.setText(getString(R.string.my_doctor_group_doctor_submit, 0));
		submit.setEnabled(false);

		ViewUtils.setGone(name, true);
		listview.setOnItemClickListener(this);
		listview.setEmptyView(empty);
		select.setOnClickListener(this);
		// Stays disabled until the first contact list arrives.
		select.setEnabled(false);

        // type defaults to 2. Only 4 switches to consult mode, both here and in submit.
        type = getIntent().getIntExtra("type", 2);
        consult_id = getIntent().getIntExtra("consult_id", 0);

		if(4==type){
			new MyDoctorGroupCreateUserListTask(this, this).setQueryParams(4, consult_id).refreshData();
		}else {
			// team_id must be numeric text, because Integer.parseInt throws otherwise.
			new MyDoctorGroupCreateUserListTask(this, this).setQueryParams(3, Integer.parseInt(team_id)).refreshData();
		}

	}

	private void readExtras(Bundle savedInstanceState) {
		id = getIntent().getLongExtra("team_id", 0);
		team_id = getIntent().getStringExtra("team_id");
		if (savedInstanceState != null)  {
			InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

    public void submit() {
		String doctor_ids = "";
		// Each selected id is followed by a comma, so ids 5 and 9 give "5,9,". An empty selection
		// gives "".
		for (int i = 0;i < adapter.getSelectedArray().length();i++) {
			doctor_ids += adapter.getSelectedArray().optJSONObject(i).optInt("id") + ",";
		}
		if(4==type){
			new ConsultDoctorAddTask(this,this).setDoctorConsult(doctor_ids,consult_id).start();
		}else {
			new MyDoctorGroupDoctorAddTask(this,this).setAddParams(doctor_ids, Integer.parseInt(team_id)).refreshData();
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

	public void populateContacts(ArrayList items) {
		select.setEnabled(true);
		int size = items.size();
		// Removing in place shifts later entries left. Decrementing i and size rechecks the
		// shifted entry. For example, with [invited A, B], A is removed, i goes back to 0, and B
		// is checked next.
		for (int i = 0; i < size; i++) {
			if (1 == ((ListItemMyDoctorGroupContactModel) items.get(i)).isInvite) {
				items.remove(i);
				i--;
				size--;
			}
		}
		// The adapter is built once, on the first response, around contacts as its backing list.
		// The search filter and the hint count are set only then. Later responses only clear and
		// refill contacts.
		if (adapter == null) {
			contacts = new ArrayList();
			adapter = new ListItemMyDoctorGroupContactCheckAdapter(this,
					contacts);
			listview.setAdapter(adapter);
			searchView.setFilter(adapter.getFilter());
			searchView
					.setHint(
							getString(R.string.contact_count, items.size()));
		}
		contacts.clear();
		contacts.addAll(items);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onTextChanged(String text) {

	}

	@Override
	public boolean onSubmit(String text) {
		return true;
	}

	@Override
	public void onLetterChanged(CharSequence text, int position) {
		if (adapter == null || listview == null) {
			return;
		}
		int position2 = adapter.getPositionForLetter(text);
		// A result of 0 leaves the list where it is.
		if (position2 != 0) {
			listview.setSelection(position2);
		}
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		adapter.toggleItem(position, view);

		int count = adapter.getSelectedCount();
		// The label shows the current number of selected items.
		if (count > 0) {
			submit.setText(getString(R.string.my_doctor_group_doctor_submit, count));
			submit.setEnabled(true);
		} else {
			submit.setEnabled(false);
			submit.setText(getString(R.string.my_doctor_group_doctor_submit, 0));
		}
	}

	/**
	 * Relaunches this activity with the same extras, then finishes the current one.
	 */
	public void restart() {
		ActivityUtils.startActivity(this, MyDoctorGroupDoctorAddActivity.class, new ActivityUtils.IntentBuilder() {

			@Override
			public void build(Intent intent) {
				intent.putExtras(getIntent());
			}
		});
		finish();
	}

	@Override
	public void onClick(View v) {
		// adapter must already exist, since the select button is only enabled after
		// populateContacts has run. After the toggle, the submit label and enabled state follow
		// the new selected count.
		if (selectFlag == 0) {
			selectFlag = 1;
			adapter.selectAll();
			select.setText(R.string.doctor_audience_cancel);

			int count = adapter.getSelectedCount();
			if (count > 0) {
				submit.setText(getString(R.string.my_doctor_group_doctor_submit, count));
				submit.setEnabled(true);
			} else {
				submit.setEnabled(false);
				submit.setText(getString(R.string.my_doctor_group_doctor_submit, 0));
			}

		} else {
			selectFlag = 0;
			adapter.clearSelection();
			select.setText(R.string.doctor_audience_select);

			int count = adapter.getSelectedCount();
			if (count > 0) {
				submit.setText(getString(R.string.my_doctor_group_doctor_submit, count));
				submit.setEnabled(true);
			} else {
				submit.setEnabled(false);
				submit.setText(getString(R.string.my_doctor_group_doctor_submit, 0));
			}
		}
	}

}
