/*
 * Screen for creating a new group from the user's contacts. onCreate binds views, shows the
 * group-name field, disables both buttons and starts a task that loads the contacts. The result
 * reaches onDataLoaded, which fills a checkable adapter and enables the select button. Item taps
 * and the select toggle update the checked set and the submit count label. Submitting calls
 * initDialog, which stops on an empty name and otherwise sends the checked contacts and the name
 * to GroupAddLisTask.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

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

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.ContactUserListTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupAddLisTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView$OnLetterChangeListener;
import zj.health.zyyy.doctor.R;

public class PatientGroupListAddActivity extends BaseLoadingActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener, CustomSearchView$OnSearchListener,
        LetterListView$OnLetterChangeListener {

    private CustomSearchView searchView;

    StickyListHeadersListView listView;
    View emptyLayout;
    TextView emptyText;
    Button submitButton;
    /**
     * 0 means the next select tap checks all, 1 means it clears all; the icicle helper saves and
     * restores it, and single-item taps do not change it.
     */
    int selectFlag = 0;

    EditText nameEdit;
    Button selectButton;


    private ArrayList userList;
    private ListItemContactCheckAdapter adapter;


    @Override
    public void onDataLoaded(Object dataSource) {
        refreshUserList((ArrayList) dataSource);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_member_pick);
        // Restores selectFlag before views are bound.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        new HeaderView(this).setTitle(R.string.group_pick_title);
        ButterKnife.inject(this);

        searchView = new CustomSearchView(this).setSearchEnabled(true);
        submitButton.setText(getString(R.string.group_submit_count, 0));
        submitButton.setEnabled(false);

        // The add-user screen uses this same layout and never touches the name field; here false
        // is passed to ViewUtils.setGone for it.
        ViewUtils.setGone(nameEdit, false);

        listView.setOnItemClickListener(this);
        selectButton.setOnClickListener(this);
        selectButton.setEnabled(false);


        // Unlike the add-user screen's load task, this one is given no group id.
        new ContactUserListTask(this, this)
                .refresh();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }


    public void initDialog() {
        String inputName = nameEdit.getText().toString();
        // The toast shows only when the name is empty, since an empty string's length of 0 also
        // passes the second test; any non-empty name, for example one of 20 characters, starts
        // GroupAddLisTask with the checked contacts.
        if (TextUtils.isEmpty(inputName) && inputName.length() < 15) {
            Toaster.show(this, R.string.group_name_empty);
        } else {
            // This point is reached through the submit button, which is enabled only while at
            // least one contact is checked, so the adapter already exists.
            new GroupAddLisTask(this, this)
                    .withMembersAndName(adapter.getCheckedItems(), nameEdit.getText().toString())
                    .refresh();
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
        ViewUtils.setGone(emptyLayout, true);
    }

    @Override
    public void hideLoading(Message result) {
        super.hideLoading(result);
    }

    /**
     * The first call builds the adapter over userList, attaches it and gives its filter to the
     * search view, with a hint from that first list's size. Each call refills userList in place so
     * the adapter keeps the same list, then notifies it.
     */
    public void refreshUserList(ArrayList list) {
        selectButton.setEnabled(true);

        if (adapter == null) {
            userList = new ArrayList<Object>();
            adapter = new ListItemContactCheckAdapter(this, userList);
            listView.setAdapter(adapter);
            searchView.setFilter(adapter.getFilter());
            searchView.setHint(getString(R.string.contact_search_hint, list.size()));
        }

        userList.clear();
        userList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onShowMessage(String message) {

    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return true;
    }

    @Override
    public void onLetterChanged(CharSequence s, int start) {
        // Ignores letter changes that arrive before the data loads or after the list view is
        // reset.
        if (adapter == null || listView == null) return;

        int position = adapter.getPositionForLetter(s);

        // A position of 0 does not scroll; any other position moves the list there.
        if (position != 0) {
            listView.setSelection(position);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        adapter.toggleItem(position, view);

        // Submit is enabled and shows the count only while something is checked; for example, 4
        // checked gives the label with 4, and unchecking the last one disables it with 0.
        int count = adapter.getCheckedCount();
        if (count > 0) {
            submitButton.setText(getString(R.string.group_submit_count, count));
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
            submitButton.setText(getString(R.string.group_submit_count, 0));
        }

    }

    // Toggles between selecting every contact and clearing the selection
    @Override
    public void onClick(View v) {
        // Item taps leave selectFlag alone, so after checking all and then unchecking each row by
        // hand, the next tap still clears all.
        if (selectFlag == 0) {
            selectFlag = 1;
            adapter.selectAll();
            selectButton.setText(R.string.group_select_none);

            int count = adapter.getCheckedCount();
            if (count > 0) {
                submitButton.setText(getString(R.string.group_submit_count, count));
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
                submitButton.setText(getString(R.string.group_submit_count, 0));
            }
        } else {
            selectFlag = 0;
            adapter.clearAll();
            selectButton.setText(R.string.group_select_all);

            int count = adapter.getCheckedCount();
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
