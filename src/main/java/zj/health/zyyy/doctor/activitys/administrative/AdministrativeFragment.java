/*
 * Lists administrative items in a paged list and opens a tapped item in WebClientActivity.
 * PagedItemFragment gets its parts through three hooks: an empty item list, an
 * AdministrativeListTask pager filtered by type, and an AdministrativeListAdapter for the rows.
 * type arrives through the arguments bundle that newInstance builds. baseUrl is set from outside
 * through setBaseUrl. InstanceStateHelper keeps both fields across recreation.
 */
package zj.health.zyyy.doctor.activitys.administrative;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.pelvofen.utils.Lists;

import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.WebClientActivity;
import zj.health.zyyy.doctor.activitys.administrative.adapter.AdministrativeListAdapter;
import zj.health.zyyy.doctor.activitys.administrative.model.ListItemAdministrativeModel;
import zj.health.zyyy.doctor.activitys.administrative.task.AdministrativeListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class AdministrativeFragment extends PagedItemFragment {

    String baseUrl;
    int type;

    public static AdministrativeFragment newInstance(int type) {
        AdministrativeFragment fragment = new AdministrativeFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read first and saved state is restored after, so a saved type
        // overrides the argument value. Without saved state the argument value stands.
        type = getArguments().getInt("type");
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    protected List createItems() {
        return Lists.newArrayList();
    }

    @Override
    protected ListPagerRequestListener createPager() {
        // The task gets this fragment's current type, so fragments with different types request
        // different lists.
        return new AdministrativeListTask(getActivity(), this).setType(type);
    }

    @Override
    protected FactoryAdapter createFactoryAdapter(List items) {
        return new AdministrativeListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        if (isUsable()) {
            ListItemAdministrativeModel item = (ListItemAdministrativeModel) l.getItemAtPosition(position);

            Intent intent = new Intent(getActivity(), WebClientActivity.class);
            // The item's url is appended to baseUrl. For example, "base/" plus "a.html" gives
            // "base/a.html".
            intent.putExtra("url", baseUrl + item.url);
            // Type 0 sends view type 1 to WebClientActivity; every other type sends 2.
            if (type == 0) {
                intent.putExtra("type", 1);
            } else {
                intent.putExtra("type", 2);
            }
            startActivity(intent);
        }
    }
}
