/*
 * Follows the same flow as the top-level list, one level down. newInstance stores the parent id in
 * the arguments under "id", onCreate reads it back, and createPager sends it as parent_id to the
 * same class-list API. A tap opens SuifangContentListActivity with the row's id and name as "id"
 * and "title", which that activity's injector copies into suifangId and title.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangClassListAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemClassModel;
import zj.health.zyyy.doctor.ui.ItemListFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.RequestPagerBuilder;

/**
 * The subcategories of one follow-up category ("api.chyy.doctor.follow.class.list", parent_id).
 * A subcategory opens its texts.
 */
public class SuifangNextClassListFragment extends ItemListFragment {

    long parentId;

    /**
     * Putting the id in the arguments keeps it when the fragment is recreated, when fields would
     * be lost.
     */
    public static SuifangNextClassListFragment newInstance(long parentId) {
        SuifangNextClassListFragment fragment = new SuifangNextClassListFragment();
        Bundle args = new Bundle();
        args.putLong("id", parentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "id" reads as 0, the same parent_id the top-level list sends.
        parentId = getArguments().getLong("id");
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createPager() {
        // Reads parentId, so the request is only correct once onCreate has run.
        return new RequestPagerBuilder(getActivity(), this).setApi("api.chyy.doctor.follow.class.list")
                .putParam("parent_id", parentId).setListParse("list", ListItemClassModel.class);
    }

    @Override
    protected FactoryAdapter createFactoryAdapter(List items) {
        return new ListItemSuifangClassListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (isUsable()) {
            ListItemClassModel item = (ListItemClassModel) l.getItemAtPosition(position);
            startActivity(new Intent(getActivity(), SuifangContentListActivity.class)
                    .putExtra("id", item.id).putExtra("title", item.name));
        }
    }
}
