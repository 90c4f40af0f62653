/*
 * The paged list gets its rows from DrugClassListTask, which hands each page back to this
 * fragment, and draws them with ListItemDrugClassListAdapter. A tap passes the tapped class on to
 * the next screen.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemDrugClassListAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;
import zj.health.zyyy.doctor.activitys.drug.task.DrugClassListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * The drug classes. Tapping one opens DrugNextClassListActivity with its "id", "relationId" and
 * "name".
 */
public class DrugFirstClassListFragment extends PagedItemFragment {

    public static DrugFirstClassListFragment newInstance() {
        return new DrugFirstClassListFragment();
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createPager() {
        return new DrugClassListTask(getActivity(), this);
    }

    @Override
    protected FactoryAdapter createFactoryAdapter(List items) {
        return new ListItemDrugClassListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (isUsable()) {
            // The adapter row is a DrugClassModel, as parsed by DrugClassListTask.
            DrugClassModel model = (DrugClassModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), DrugNextClassListActivity.class);
            intent.putExtra("id", model.id);
            // id and relationId go as long extras, the pair that DrugSearchListTask.withClass
            // needs to list the class's drugs.
            intent.putExtra("relationId", model.relationId);
            intent.putExtra("name", model.name);
            startActivity(intent);
        }
    }
}
