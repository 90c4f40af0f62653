/*
 * Screen for picking users to add to an existing group. onCreate binds views, disables both
 * buttons and starts a task that loads users for groupId. The task's result arrives in
 * onDataLoaded, which fills the checkable adapter and enables the select button. Item taps and the
 * select toggle change the adapter's checked set and keep the submit label and enabled state in
 * step with the checked count. Submitting sends the checked items and groupId to the member-add
 * task, and finishWithSelection writes static state on the group list adapter before closing with
 * a result.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactCheckAdapter;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactGroupAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupListMemberAddTask;
import zj.health.zyyy.doctor.activitys.contact.group.task.UnGroupUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView$OnLetterChangeListener;

public class GroupListAddUserActivity extends BaseLoadViewActivity implements
        View.OnClickListener, AdapterView.OnItemClickListener, CustomSearchView$OnSearchListener,
        LetterListView$OnLetterChangeListener {

    private CustomSearchView searchView;

    StickyListHeadersListView listView;
    View emptyLayout;
    TextView emptyText;
    Button submitButton;
    Button selectButton;

    /**
     * Group the users are added to; both the load task in onCreate and the submit task read it.
     */
    long groupId;
    /**
     * Copied into ListItemContactGroupAdapter.selectedPosition when the screen finishes with a
     * selection.
     */
    protected int groupIndex;

    /**
     * Backing list owned by the adapter; it is refilled in place rather than replaced, so the
     * adapter keeps seeing the same instance.
     */
    private ArrayList userList;
    protected ListItemContactCheckAdapter adapter;

    /**
     * 0 means the next select-button tap checks all, 1 means it clears all; only onClick changes
     * it, so single-item taps do not update it.
     */
    int selectMode = 0;


    @Override
    public void onDataLoaded(Object dataSource) {
        refreshUserList((ArrayList) dataSource);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_member_pick);
        // Restores saved fields before views are bound and before groupId is read for the load
        // task.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        new HeaderView(this).setTitle(R.string.group_pick_title);
        // Must follow setContentView, since the injector looks the views up in the inflated layout
        // and throws if any is missing.
        ButterKnife.inject(this);

        searchView = new CustomSearchView(this).setSearchEnabled(true);
        // Submit starts disabled with a count of 0, and select stays disabled until data arrives,
        // so neither can reach the adapter while it is still null.
        submitButton.setText(getString(R.string.group_submit_count, 0));
        submitButton.setEnabled(false);
        listView.setOnItemClickListener(this);
        selectButton.setOnClickListener(this);
        selectButton.setEnabled(false);

        new UnGroupUserListTask(this, this)
                .withGroupId(groupId)
                .refresh();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }


    /**
     * Sends the adapter's current checked items with groupId; reached only through the submit
     * button, which stays disabled while nothing is checked.
     */
    public void submitSelection() {
        new GroupListMemberAddTask(this, this)
                .withMembersAndGroupId(adapter.getCheckedItems(), groupId)
                .refresh();
    }


    @Override
    protected int getLoadResId() {
        return R.id.load;
    }

    @Override
    protected int getContentResId() {
        return R.id.listview;
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Runs after the base class shows its loading state, passing true to ViewUtils.setGone for
        // the empty-state layout each time loading starts.
        ViewUtils.setGone(emptyLayout, true);
    }

    @Override
    public void hideLoading(Message result) {
        super.hideLoading(result);
    }

    /**
     * Receives the loaded users; list must be non-null. The first call creates the adapter over
     * userList, attaches it and hands its filter to the search view; every call then replaces
     * userList's contents and notifies the adapter.
     */
    public void refreshUserList(ArrayList list) {
        selectButton.setEnabled(true);

        if (adapter == null) {
            userList = new ArrayList<Object>();
            adapter = new ListItemContactCheckAdapter(this, userList);
            listView.setAdapter(adapter);
            searchView.setFilter(adapter.getFilter());
            // The hint count comes from the first list only; for example, a first load of 12 users
            // keeps a hint built with 12 even after later refreshes.
            searchView.setHint(getString(R.string.contact_search_hint, list.size()));
        }

        // Clearing and re-adding keeps the adapter's list instance, so notifyDataSetChanged
        // redraws from the new contents.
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
        if (adapter == null || listView == null) return;

        // A position of 0 leaves the list where it is; any other position scrolls the list there.
        int position = adapter.getPositionForLetter(s);

        if (position != 0) {
            listView.setSelection(position);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        adapter.toggleItem(position, view);

        // Label and enabled state follow the checked count: with 3 checked, the label is formatted
        // with 3 and submit is enabled; with 0 checked, submit is disabled and the label is
        // formatted with 0.
        int count = adapter.getCheckedCount();
        if (count > 0) {
            submitButton.setText(getString(R.string.group_submit_count, count));
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
            submitButton.setText(getString(R.string.group_submit_count, 0));
        }

    }

    /**
     * Stores groupIndex and adds the checked count to static fields on
     * ListItemContactGroupAdapter, so the values outlive this activity; with pendingCountDelta at
     * 2 and 3 users checked, it becomes 5. It then finishes with result code 1002 for the caller's
     * onActivityResult.
     */
    public void finishWithSelection() {
        ListItemContactGroupAdapter.selectedPosition = groupIndex;
        ListItemContactGroupAdapter.pendingCountDelta += adapter.getCheckedCount();
        setResult(1002);
        finish();
    }


    // Toggles between selecting every user and clearing the selection
    @Override
    public void onClick(View v) {

        // The count branch after each action mirrors onItemClick; for example, checking all of 8
        // users enables submit with 8, and clearing disables it with 0.
        if (selectMode == 0) {
            selectMode = 1;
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
            selectMode = 0;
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
