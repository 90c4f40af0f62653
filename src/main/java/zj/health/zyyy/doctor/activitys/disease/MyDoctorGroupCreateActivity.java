/*
 * Lets a doctor pick contacts and name a new team. onCreate restores selectFlag, binds the views
 * and starts MyDoctorGroupCreateUserListTask, whose result comes back through onDataLoaded into
 * showContacts. Item taps and the select button both change the adapter's selection and then
 * rewrite the submit button's count and enabled state. Submitting through initDialog joins the
 * selected ids into a comma-separated string and passes it with the name to
 * MyDoctorGroupCreateTask.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.ListItemMyDoctorGroupContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupCreateTask;
import zj.health.zyyy.doctor.activitys.disease.task.MyDoctorGroupCreateUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView$OnLetterChangeListener;
import zj.health.zyyy.doctor.R;

public class MyDoctorGroupCreateActivity extends BaseLoadingActivity implements View.OnClickListener, AdapterView.OnItemClickListener, CustomSearchView$OnSearchListener, LetterListView$OnLetterChangeListener {

    StickyListHeadersListView listView;

    View emptyLayout;

    TextView emptyText;

    Button submitButton;

    EditText nameEdit;

    Button selectButton;

    private CustomSearchView searchView;

    /**
     * This is the same list object the adapter was built with; showContacts refills it in place,
     * so the adapter keeps seeing its contents.
     */
    private ArrayList contacts;
    private ListItemMyDoctorGroupContactCheckAdapter adapter;

    // 0: next click selects all contacts, 1: next click clears the selection
    int selectFlag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_member_pick);

        // Runs before anything reads selectFlag. With no saved state the flag stays 0, so the
        // first click selects all.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        new HeaderView(this).setTitle(R.string.my_doctor_group_create_title);

        ButterKnife.inject(this);

        searchView = new CustomSearchView(this).setSearchVisible(true);

        // Submit starts at a count of 0 and disabled, and stays that way until an item is
        // selected.
        submitButton.setText(getString(R.string.group_submit_count, 0));
        submitButton.setEnabled(false);

        ViewUtils.setGone(nameEdit, false);
        nameEdit.setHint(R.string.team_name_hint);

        listView.setOnItemClickListener(this);
        listView.setEmptyView(emptyLayout);

        selectButton.setOnClickListener(this);
        // Stays disabled until showContacts runs, because onClick calls the adapter, which is null
        // before the first load.
        selectButton.setEnabled(false);

        new MyDoctorGroupCreateUserListTask(this, this).setQueryParams(3L, 0L).refreshData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    public void onDataLoaded(Object data) {
        showContacts((ArrayList) data);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        ViewUtils.setGone(emptyLayout, true);
    }

    @Override
    public void hideLoading(Message msg) {
        super.hideLoading(msg);
    }

    public void initDialog() {
        String name = nameEdit.getText().toString();

        if (TextUtils.isEmpty(name) && name.length() < 15) {
            Toaster.show(this, R.string.group_name_empty);
        } else {

            String list = "";

            // For selected ids 4 and 9 this yields "4,9," with a trailing comma; with no selection
            // the string stays empty.
            for (int i = 0; i < adapter.getSelectedArray().length(); i++) {
                list += adapter.getSelectedArray().optJSONObject(i).optInt("id") + ",";
            }

            // The name is read from the field again rather than reusing the local copy.
            new MyDoctorGroupCreateTask(this, this).setCreateParams(list, nameEdit.getText().toString()).refreshData();
        }
    }

    public void showContacts(ArrayList data) {
        selectButton.setEnabled(true);

        // The adapter, the search filter and the hint are set up only on the first load, so the
        // hint's count reflects the first result's size and is not updated by later loads.
        if (adapter == null) {
            contacts = new ArrayList();
            adapter = new ListItemMyDoctorGroupContactCheckAdapter(this, contacts);
            listView.setAdapter(adapter);
            searchView.setFilter(adapter.getFilter());
            searchView.setHint(getString(R.string.contact_search_hint, data.size()));
        }
        // Clearing and refilling the shared list, then notifying, updates the existing adapter
        // instead of replacing it.
        contacts.clear();
        contacts.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onQueryChanged(String text) {

    }

    @Override
    public boolean onQuerySubmit(String text) {
        return true;
    }

    @Override
    public void onLetterChanged(CharSequence letter, int index) {
        // Guards against letter events that arrive before the contacts have loaded.
        if (adapter != null && listView != null) {
            int position = adapter.getPositionForLetter(letter);
            // A position of 0 leaves the list where it is.
            if (position != 0)
                listView.setSelection(position);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The count is read back after the toggle, so with three selected, untoggling one relabels
        // submit with 2.
        adapter.toggleItem(position, view);

        int count = adapter.getSelectedCount();

        if (count > 0) {
            submitButton.setText(getString(R.string.group_submit_count, count));
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
            submitButton.setText(getString(R.string.group_submit_count, 0));
        }
    }

    public void goToGroupList() {
        // Opens the team list with no extras, since the inject callback adds nothing.
        ActivityUtils.start(this, MyDoctorGroupActivity.class, new ActivityUtils.OnIntentInject() {

            @Override
            public void inject(Intent intent) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both branches recount instead of assuming a result; for example, selecting all of 12
        // contacts shows 12, and clearing shows 0 and disables submit.
        if (selectFlag == 0) {
            selectFlag = 1;

            adapter.selectAll();

            selectButton.setText(R.string.group_select_none);

            int count = adapter.getSelectedCount();

            if (count > 0) {
                submitButton.setText(getString(R.string.group_submit_count, count));
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
                submitButton.setText(getString(R.string.group_submit_count, 0));
            }
        } else {
            selectFlag = 0;

            adapter.clearSelection();

            selectButton.setText(R.string.group_select_all);

            int count = adapter.getSelectedCount();

            if (count > 0) {
                submitButton.setText(getString(R.string.group_submit_count, count));
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
                submitButton.setText(getString(R.string.group_submit_count, 0));
            }
        }
    }

}
