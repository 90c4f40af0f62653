/*
 * The list fragment's hooks supply an empty item list, a DetailAdapter that draws each row by its
 * type, and a DrugDetailTask built for drugId as the pager. The rows loaded by the task are
 * appended to the list.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.DetailAdapter;
import zj.health.zyyy.doctor.activitys.drug.task.DrugDetailTask;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.ui.ItemListMultiTypeFragment;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;

/**
 * One drug's detail as title/text rows (DetailModel), loaded by DrugDetailTask.
 */
public class DetailFragment extends ItemListMultiTypeFragment {

    long drugId;

    /**
     * Passes the id in the arguments Bundle so it survives the fragment being re-created; onCreate
     * reads it back.
     */
    public static DetailFragment newInstance(long drugId) {
        Bundle args = new Bundle();
        args.putLong("id", drugId);
        DetailFragment fragment = new DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Without arguments drugId stays 0, and createPager asks for drug 0.
            drugId = args.getLong("id");
        }
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createPager() {
        return new DrugDetailTask(getActivity(), this).setDrugId(drugId);
    }

    @Override
    protected MultiTypeFactoryAdapter createFactoryAdapter(List items) {
        return new DetailAdapter(getActivity(), items);
    }

    /**
     * Where DrugDetailTask delivers the rows.
     */
    public void setDetails(ArrayList details) {
        appendItems(details);
    }
}
