/*
 * newInstance stores the class id and relation id in the arguments, and onCreate reads them back.
 * createPager builds a DrugSearchListTask for that class, whose pages come back to this fragment.
 * Rows are drawn with the same adapter as the class list, and a dedicated empty text is set for a
 * class with no drugs.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDrugClassListAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;
import zj.health.zyyy.doctor.activitys.drug.task.DrugSearchListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * The drugs of one class. Tapping one opens DrugDetailActivity with its "id" and "name".
 */
public class DrugNextClassListFragment extends PagedItemFragment {

    long classId;
    long relationId;

    public static DrugNextClassListFragment newInstance(long classId, long relationId) {
        Bundle args = new Bundle();
        args.putLong("id", classId);
        args.putLong("relationId", relationId);
        DrugNextClassListFragment fragment = new DrugNextClassListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments both ids stay 0, and the search asks for class 0.
        if (args != null) {
            classId = args.getLong("id");
            relationId = args.getLong("relationId");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(R.string.empty_drug_str);
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createPager() {
        // Only the class parameters are set, not a keyword, so the list is the whole class, page
        // by page.
        return new DrugSearchListTask(getActivity(), this).withClass(classId, relationId);
    }

    @Override
    protected FactoryAdapter createFactoryAdapter(List items) {
        return new ListItemDrugClassListAdapter(getActivity(), items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (isUsable()) {
            DrugClassModel model = (DrugClassModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), DrugDetailActivity.class);
            // model.id is the drug's id here, since this list's rows are drugs, not classes.
            intent.putExtra("id", model.id);
            intent.putExtra("name", model.name);
            startActivity(intent);
        }
    }
}
