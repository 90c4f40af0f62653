/*
 * Pages through a patient's operation flow with OperationRecordListTask and routes a tapped entry
 * to the detail screen for its type. The patient id travels in the arguments, is read in onCreate
 * and is passed to the task that createPager builds. showOperations is the entry point that
 * appends each loaded page.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.adapter.ListItemOperationListAdapter;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemOperation;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationRecordListTask;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

/**
 * A patient's operation flow ("patient_id"), page by page. Picking an entry opens its detail by
 * type: "1" registration appointment, "2" bed booking, "3" check record, any other (the
 * operations "4" to "6") the operation detail; each gets "content_id" (the entry's function id)
 * and "type", the check record also "check_name".
 */
public class OperationListFragment extends PagedItemFragment {

    long patientId;

    public static OperationListFragment newInstance(long patientId) {
        OperationListFragment fragment = new OperationListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("patient_id", patientId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here so that createPager can hand it to OperationRecordListTask.
        patientId = getArguments().getLong("patient_id");
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    protected ListPagerRequestListener createPager() {
        return new OperationRecordListTask(getActivity(), this).setPatientId(patientId);
    }

    @Override
    protected FactoryAdapter createFactoryAdapter(List items) {
        return new ListItemOperationListAdapter(getActivity(), items);
    }

    public void showOperations(ArrayList list) {
        // appendItems adds the page after the rows already shown, so successive pages accumulate
        // rather than replace each other.
        appendItems(list);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // A tap opens a screen only when the base class reports the list clickable.
        if (isItemClickable()) {
            ListItemOperation item = (ListItemOperation) l.getItemAtPosition(position);
            Class screen;
            // Types are compared with "1".equals(...). A null type therefore falls through to the
            // last branch and opens OperationDetailActivity instead of throwing.
            if ("1".equals(item.type)) {
                screen = OperationAppiontmentDetailActivity.class;
            } else if ("2".equals(item.type)) {
                screen = OperationBedDetailActivity.class;
            } else if ("3".equals(item.type)) {
                screen = OperationRecordDetailActivity.class;
            } else {
                screen = OperationDetailActivity.class;
            }
            // Every screen gets all three extras, check_name included, whatever the type. For
            // example, an entry of type "2" opens OperationBedDetailActivity with its function id
            // as content_id and "2" as type.
            startActivity(new Intent(getActivity(), screen).putExtra("content_id", item.functionId)
                    .putExtra("type", item.type).putExtra("check_name", item.checkName));
        }
    }
}
