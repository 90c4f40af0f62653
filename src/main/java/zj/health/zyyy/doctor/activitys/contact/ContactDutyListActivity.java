/*
 * Searches duty contacts by keyword and lists the results. onCreate binds views, restores items
 * and builds the header and search box. A submitted query runs ContactDutySearchTask, whose result
 * reaches updateList through onDataLoaded. While the activity is resumed, it is registered on the
 * event bus, and any String posted there is dialled.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.os.Bundle;
import android.widget.ListView;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNewAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactDutySearchTask;
import zj.health.zyyy.doctor.base.BaseLoadViewFragmentActivity;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.util.ViewUtils;

public class ContactDutyListActivity extends BaseLoadViewFragmentActivity implements CustomSearchView$OnSearchListener
{
    ListView listView;

    private ListItemContactNewAdapter adapter;

    /**
     * Restored from saved state, and null on a fresh start until onCreate creates it. The adapter
     * wraps this same list.
     */
    ArrayList items;

    private ContactDutySearchTask searchTask;

    @Override
    public void onDataLoaded(Object object)
    {
        updateList((ArrayList) object);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.con_duty_list);
        ButterKnife.inject(this);
        InstanceStateHelper.restore(this, savedInstanceState);
        new HeaderView(this).setTitle(R.string.duty_contact);
        new CustomSearchView(this).setHint(R.string.hint_contact).setOnSearchListener(this);
        // A null list means there is no saved state, so the keyboard opens for a first search.
        // Otherwise the adapter is rebuilt around the restored results.
        if (items == null)
        {
            items = new ArrayList();
            ViewUtils.showSoftInput(this);
        }
        else
        {
            adapter = new ListItemContactNewAdapter(this, items);
            listView.setAdapter(adapter);
        }
        // One task instance is reused for every submitted query.
        searchTask = new ContactDutySearchTask(this, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.save(this, outState);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Registration lasts only from resume to pause, so dial events posted while paused are not
        // received here.
        BusProvider.register(this);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        BusProvider.unregister(this);
    }

    @Subscribe
    public void call(String number)
    {
        Utils.callPhone(this, number);
    }

    @Override
    protected int getLayoutId()
    {
        return R.id.load;
    }

    @Override
    protected int getListId()
    {
        return R.id.list;
    }

    /**
     * The adapter is created lazily on the first result and holds items itself. Clearing and
     * refilling that list in place, then notifying, updates the view without a new adapter.
     */
    public void updateList(ArrayList list)
    {
        if (adapter == null)
        {
            adapter = new ListItemContactNewAdapter(this, items);
            listView.setAdapter(adapter);
        }
        items.clear();
        items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSearchSubmit(String query)
    {
        searchTask.setKeyword(query).request();
        ViewUtils.hideSoftInput(this);
    }

    @Override
    public boolean onSearchTextChange(String text)
    {
        // Typing does nothing. A search runs only when the query is submitted.
        return true;
    }
}
