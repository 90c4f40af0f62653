/*
 * A PagedItemMultiTypeFragment that gives its parent an empty item list, a ReportJCHistoryListTask
 * as pager and a ReportJCAdapter. It then receives pages through showList and appends them. The
 * patient id arrives as the "id" argument when the fragment is first created. After recreation,
 * the saved-state bundle is handed to Bundles instead and the arguments are not read again.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ReportJCAdapter;
import zj.health.zyyy.doctor.activitys.check.model.ReportJCListModel;
import zj.health.zyyy.doctor.activitys.check.task.ReportJCHistoryListTask;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemMultiTypeFragment;

/**
 * The exam reports history of the patient with id recordId. Tapping a row opens its detail, as in the
 * report list.
 */
public class ReportJCHistoryListFragment extends PagedItemMultiTypeFragment {
    /**
     * Stays 0 when the fragment has no arguments; createPager sends it as patient_id.
     */
    long recordId;

    public static ReportJCHistoryListFragment newInstance(long recordId) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", recordId);
        ReportJCHistoryListFragment fragment = new ReportJCHistoryListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fresh fragment reads its arguments; when a saved state exists, the arguments are
        // skipped.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                recordId = bundle.getLong("id");
            }
        } else {
            Bundles.b(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the Bundles.b call in onCreate, which receives this same bundle when Android
        // recreates the fragment.
        Bundles.a(this, outState);
    }

    @Override
    protected List createItems() {
        return new ArrayList<ReportJCListModel>();
    }

    @Override
    protected ListPagerRequestListener createPager() {
        // The pager is built from recordId, so onCreate must have run first. The task casts its
        // target back to this fragment to call showList.
        return new ReportJCHistoryListTask(getActivity(), this).setPatientId(recordId);
    }

    @Override
    protected MultiTypeFactoryAdapter createFactoryAdapter(List items) {
        return new ReportJCAdapter(getActivity(), items);
    }

    /**
     * Where ReportJCHistoryListTask delivers the parsed reports.
     */
    public void showList(ArrayList list) {
        // Each call adds rows after those already shown; it clears nothing, so a repeated page
        // would appear twice.
        appendItems(list);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // isItemClickable comes from the parent, and rows are opened only when it allows it.
        if (isItemClickable()) {
            ReportJCListModel item = (ReportJCListModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), ReportJCDetailActivity.class);
            // ReportJCListModel is Parcelable, so the whole report is written into the Intent.
            intent.putExtra("report_jc", item);
            startActivity(intent);
        }
    }
}
