/*
 * Searches the department contact book and shows matches in a list; a String event on the bus
 * dials that number. Each query goes through one reused ContactDeptSearchTask while the screen
 * switches to its loading view, and the result reaches onLoadFinish, where showResults copies it
 * into results, the list the adapter reads. results survives recreation through
 * InstanceStateHelper, so a restored list is shown at once without a new search.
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
import zj.health.zyyy.doctor.activitys.adapter.ListItemContactNewAdapter;
import zj.health.zyyy.doctor.activitys.contact.task.ContactDeptSearchTask;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

public class ContactDeptSearchActivity extends BaseLoadViewActivity implements CustomSearchView$OnSearchListener {
    private ListItemContactNewAdapter adapter;
    ListView listView;

    ArrayList results;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.contact_search_list);

        // Injection must come before the adapter is attached below, since listView is null until
        // then.
        ButterKnife.inject(this);

        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        new HeaderView(this).setTitle(R.string.contact_dept_book);

        new CustomSearchView(this).setHint(R.string.contact_dept_search_hint).setOnSearchListener(this);

        // A null list means nothing was restored: start empty and show the content view; otherwise
        // attach the restored rows.
        if (results == null) {
            results = new ArrayList();

            ViewUtils.showContent(this);
        } else {
            adapter = new ListItemContactNewAdapter(this, results);

            listView.setAdapter(adapter);
        }

        searchTask = new ContactDeptSearchTask(this, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        InstanceStateHelper.saveInstanceState(this, outState);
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
    protected void onResume() {
        super.onResume();

        BusProvider.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        BusProvider.unregister(this);
    }

    @Subscribe
    public void call(String phone) {
        Utils.dialPhone(this, phone);
    }

    public void showResults(ArrayList o) {
        // The adapter is created on the first result when nothing was restored, and always wraps
        // results.
        if (adapter == null) {
            adapter = new ListItemContactNewAdapter(this, results);

            listView.setAdapter(adapter);
        }

        // Contents are replaced in place rather than swapping the reference, because the adapter
        // holds results itself.
        results.clear();
        results.addAll(o);

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadFinish(Object obj) {
        showResults((ArrayList)obj);
    }

    private ContactDeptSearchTask searchTask;

    @Override
    public void onSearch(String s) {
        searchTask.setKeyword(s).request();

        ViewUtils.showLoading(this);
    }

    @Override
    public boolean onQueryTextChange(String s) {
        return true;
    }
}
