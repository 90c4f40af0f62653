/*
 * Pages through one patient's lab reports. newInstance stores the patient id in the fragment
 * arguments, and onCreate recovers it from the arguments or from saved state. createPager gives
 * the id to a ReportJYListTask, which returns each parsed page through showList. ReportJYAdapter
 * renders the collected items. Tapping an item opens ReportJYDetailActivity with that item's test
 * number, specimen and detail list as intent extras.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ReportJYAdapter;
import zj.health.zyyy.doctor.activitys.check.model.ReportJYListModel;
import zj.health.zyyy.doctor.activitys.check.task.ReportJYListTask;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemMultiTypeFragment;

public class ReportJYListFragment extends PagedItemMultiTypeFragment {
    String patientId;
    
    /**
     * Use this factory rather than the constructor, so the id travels in the arguments Bundle that
     * onCreate reads.
     */
    public static ReportJYListFragment newInstance(String patientId) {
        Bundle bundle = new Bundle();
        bundle.putString("patient_id", patientId);
        ReportJYListFragment fragment = new ReportJYListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            // With no arguments, as after direct construction, patientId stays null and the task
            // receives null.
            if (bundle != null) {
                patientId = bundle.getString("patient_id");
            }
        } else {
            // restores the fields saved through ReportJYListFragment$$Icicle
            Bundles.b(this, savedInstanceState);
        }
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.a(this, outState);
    }
    
    @Override
    protected List createItems() {
        return new ArrayList<ReportJYListModel>();
    }

    @Override
    protected ListPagerRequestListener createPager() {
        // This reads patientId, so it gives the intended result only after onCreate has filled the
        // field.
        return new ReportJYListTask(getActivity(), this).addPatientId(patientId);
    }

    @Override
    protected MultiTypeFactoryAdapter createFactoryAdapter(List items) {
        return new ReportJYAdapter(getActivity(), items);
    }
    
    /**
     * Where ReportJYListTask delivers each parsed page.
     */
    public void showList(ArrayList list) {
        // The page is passed on as received, with no filtering or copying here.
        appendItems(list);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // No detail screen opens unless isItemClickable returns true.
        if (isItemClickable()) {
            // getItemAtPosition asks the ListView's adapter, so the position lines up with what
            // the list displays. The cast assumes every row is a ReportJYListModel.
            ReportJYListModel item = (ReportJYListModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), ReportJYDetailActivity.class);
            intent.putExtra("test_no", item.getTestNo());
            // These three keys must match what ReportJYDetailActivity reads, including the
            // spelling "sepcimen".
            intent.putExtra("sepcimen", item.getSpecimen());
            // The detail activity reads this list back with getParcelableArrayListExtra("data")
            // and gives it to its adapter.
            intent.putParcelableArrayListExtra("data", item.items);
            startActivity(intent);
        }
    }
}
