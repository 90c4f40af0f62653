/*
 * A PagedItemMultiTypeFragment that gives its parent an empty list, a ReportJCListTask as pager
 * and a ReportJCAdapter, then appends each delivered page through showList. The patient id and
 * name come from the arguments on first creation. After recreation, the saved-state bundle goes to
 * Bundles instead, and the arguments are not read again.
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
import zj.health.zyyy.doctor.activitys.check.task.ReportJCListTask;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemMultiTypeFragment;

/**
 * Paged list of one patient's exam reports, looked up by patient id and name. Tapping a report
 * opens ReportJCDetailActivity with it as "report_jc".
 */
public class ReportJCListFragment extends PagedItemMultiTypeFragment {
    /**
     * Null when the fragment was made without arguments; it is passed on to the task as is.
     */
    String patientId;
    String patientName;

    public static ReportJCListFragment newInstance(String patientId, String patientName) {
        Bundle bundle = new Bundle();
        bundle.putString("patient_id", patientId);
        bundle.putString("name", patientName);
        ReportJCListFragment fragment = new ReportJCListFragment();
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
                patientId = bundle.getString("patient_id");
                patientName = bundle.getString("name");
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
        // The pager needs the id and name, so onCreate must have run first; both values go
        // unchanged to ReportJCListTask.addParams.
        return new ReportJCListTask(getActivity(), this).addParams(patientId, patientName);
    }

    @Override
    protected MultiTypeFactoryAdapter createFactoryAdapter(List items) {
        return new ReportJCAdapter(getActivity(), items);
    }

    /**
     * Where ReportJCListTask delivers each parsed page.
     */
    public void showList(ArrayList list) {
        // Pages are appended, never replaced, so the list grows with each delivered page.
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
