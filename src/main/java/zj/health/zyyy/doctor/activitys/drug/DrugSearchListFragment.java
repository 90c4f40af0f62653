/*
 * Shows paged drug search results. newInstance stores the keyword in the arguments, and onCreate
 * reads it back on a fresh start or restores state through InstanceStateHelper after recreation.
 * createPager hands the keyword to a DrugSearchListTask that supplies the list's items. Tapping a
 * row opens DrugDetailActivity with that drug's id and name, and the hosting activity changes the
 * search through setKeyword and the pager.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDrugClassListAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;
import zj.health.zyyy.doctor.activitys.drug.task.DrugSearchListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * 药品搜索列表
 */
public class DrugSearchListFragment extends PagedItemFragment {

    String  keyword;

    public static DrugSearchListFragment newInstance(long hospitalId, String keyword) {
        DrugSearchListFragment frag = new DrugSearchListFragment();

        Bundle args = new Bundle();
        // Kept in the arguments bundle so the keyword survives the framework re-instantiating the
        // fragment; onCreate reads it under the same "keyword" key.
        args.putString("keyword", keyword);
        frag.setArguments(args);

        return frag;
    }

    /**
     * Changes only this field; a pager that already exists keeps its old keyword until the caller
     * also calls withKeyword on it, as the activity does.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on a fresh start; after recreation the saved state supplies the
        // keyword instead.
        if(savedInstanceState == null) {
            final Bundle args = getArguments();
            if(args != null) {
                keyword = args.getString("keyword");
            }
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(R.string.empty_drug_str);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createPager() {
        // The task takes the keyword as it stands at creation time, so later changes need
        // withKeyword on the returned task.
        return new DrugSearchListTask(getActivity(), this).withKeyword(keyword);
    }

    @Override
    protected FactoryAdapter createFactoryAdapter(List items) {
        return new ListItemDrugClassListAdapter(getActivity(), items);
    }

    /**
     * * 列表Item点击后处理
     * *
     * * @param l
     * * @param v
     * * @param position
     * * @param id
     */
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (isUsable()) {
            // The clicked row's item is cast to DrugClassModel, and its id and name become the
            // extras read by the detail screen.
            DrugClassModel model = (DrugClassModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), DrugDetailActivity.class);
            intent.putExtra("id", model.id);
            intent.putExtra("name", model.name);
            startActivity(intent);
        }
    }
}
