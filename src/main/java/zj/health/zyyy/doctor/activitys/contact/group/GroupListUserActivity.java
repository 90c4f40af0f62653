/*
 * Read-only list of a group's members. onCreate binds views, sets the title, hides the right-hand
 * header button and starts a task that loads members for groupId. The result comes back through
 * onDataLoaded into a non-checkable adapter. Search, letter and item callbacks are implemented but
 * take no action, and the back view finishes the screen.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactUnEnableAdapter;
import zj.health.zyyy.doctor.activitys.contact.group.task.GroupUserListTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.widget.LetterListView$OnLetterChangeListener;

public class GroupListUserActivity extends BaseLoadViewActivity implements
        AdapterView.OnItemClickListener, CustomSearchView$OnSearchListener,
        LetterListView$OnLetterChangeListener {

    Button rightButton;
    ListView listView;
    View emptyLayout;
    TextView emptyText;
    TextView titleText;

    private ArrayList userList;
    private ListItemContactUnEnableAdapter adapter;

    /**
     * Group whose members are loaded in onCreate.
     */
    long groupId;
    int groupIndex;

    @Override
    public void onDataLoaded(Object dataSource) {
        refreshUserList((ArrayList) dataSource);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_list_user);
        // Restores saved fields before views are bound and before groupId is passed to the task.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        ButterKnife.inject(this);

        titleText.setText(R.string.contact_groups);
        // Passes true to ViewUtils.setInvisible for the create view bound as rightButton; this
        // screen registers no handler for it.
        ViewUtils.setInvisible(rightButton, true);

        new GroupUserListTask(this, this)
                .withGroupId(groupId)
                .refresh();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }


    public void goBack() {
        finish();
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
        ViewUtils.setGone(emptyLayout, true);
    }

    @Override
    public void hideLoading(Message result) {
        super.hideLoading(result);
    }

    /**
     * The first call creates the adapter over userList and attaches it; each call then refills
     * userList in place and notifies the adapter. list must be non-null, since ArrayList.addAll
     * throws on null.
     */
    public void refreshUserList(ArrayList list) {
        if (adapter == null) {
            userList = new ArrayList<Object>();
            adapter = new ListItemContactUnEnableAdapter(this, userList);
            listView.setAdapter(adapter);
        }

        userList.clear();
        userList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onShowMessage(String message) {

    }

    /**
     * Returns true without reading the query; this screen creates no search view.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return true;
    }

    @Override
    public void onLetterChanged(CharSequence s, int start) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

}
