/*
 * Shows a patient's check results in a paged list, queried either by visit ID or by visit date and
 * visit number. One of the two factory methods stores the query values as fragment arguments.
 * onCreate copies them into fields, and createPager turns those fields into CheckTask parameters.
 * The type value picks the query path. Tapping a row opens CheckDetialActivity for that
 * CheckModel, unless its status is "未出".
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.manage.adapter.ListItemCheckAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.task.CheckTask;
import zj.health.zyyy.doctor.activitys.patient.model.CheckModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;

public class CheckFragment extends PagedItemFragment {

    String patientId; // 病人ID
    int type;

    String visitId; // 就诊ID

    String visitNo;
    String visitDate;

    /**
     * Arguments for the visit-ID lookup; visitDate and visitNo are not put in, so they read back
     * as null in onCreate. createPager uses visitId only when type is 1.
     */
    public static CheckFragment newInstanceByVisit(String patientId, int type, String visitId) {
        CheckFragment checkFragment = new CheckFragment();
        Bundle bundle = new Bundle();
        bundle.putString(InspectionAndCheckActivity.KEY_PATIENT_ID, patientId);
        bundle.putInt(InspectionAndCheckActivity.KEY_TYPE, type);
        bundle.putString(InspectionAndCheckActivity.KEY_VISIT_ID, visitId);

        checkFragment.setArguments(bundle);
        return checkFragment;
    }

    /**
     * Arguments for the date-and-number lookup; visitId is not put in and reads back as null.
     * createPager takes this path for every type other than 1.
     */
    public static CheckFragment newInstanceByVisitDate(String patientId, int type, String visitDate, String visitNo) {
        CheckFragment fragment = new CheckFragment();
        Bundle bundle = new Bundle();
        bundle.putString(InspectionAndCheckActivity.KEY_PATIENT_ID, patientId);
        bundle.putInt(InspectionAndCheckActivity.KEY_TYPE, type);
        bundle.putString(InspectionAndCheckActivity.KEY_VISIT_DATE, visitDate);
        bundle.putString(InspectionAndCheckActivity.KEY_VISIT_NO, visitNo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read after the restore, so their values replace any restored ones. A
        // fragment built without arguments would fail on the next line, because getArguments would
        // return null.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        Bundle arguments = getArguments();
        visitId = arguments.getString(InspectionAndCheckActivity.KEY_VISIT_ID);
        visitDate = arguments.getString(InspectionAndCheckActivity.KEY_VISIT_DATE);
        visitNo = arguments.getString(InspectionAndCheckActivity.KEY_VISIT_NO);
        patientId = arguments.getString(InspectionAndCheckActivity.KEY_PATIENT_ID);
        type = arguments.getInt(InspectionAndCheckActivity.KEY_TYPE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setEmptyText(R.string.no_data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.a(this, outState);
    }

    @Override
    protected ListPagerRequestListener createPager() {
        CheckTask task;

        // The type value is also sent to the server as a parameter on both paths.
        if (type == 1) { // type为1时根据visitId查询指标
            task = new CheckTask(getActivity(), this)
                    .addParam(InspectionAndCheckActivity.KEY_PATIENT_ID, patientId).addParam(InspectionAndCheckActivity.KEY_TYPE, type)
                    .addParam(InspectionAndCheckActivity.KEY_VISIT_ID, visitId);
        } else { // 其他根据visit_date, visit_no查询指标
            // Keeps only the first ten characters, so a 19-character value such as "yyyy-MM-dd
            // HH:mm:ss" is cut to its date part. Null or shorter values are sent unchanged. The
            // field itself is overwritten, so the value stays trimmed on later calls.
            if (visitDate != null && visitDate.length() >= 10) {
                visitDate = visitDate.substring(0, 10);
            }
            task = new CheckTask(getActivity(), this)
                    .addParam(InspectionAndCheckActivity.KEY_PATIENT_ID, patientId)
                    .addParam(InspectionAndCheckActivity.KEY_TYPE, type).addParam(InspectionAndCheckActivity.KEY_VISIT_DATE, visitDate)
                    .addParam(InspectionAndCheckActivity.KEY_VISIT_NO, visitNo);
        }

        return task;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        if (!isUsable()) {
            return;
        }

        // The row object comes back from the list's adapter, which is the ListItemCheckAdapter
        // built from the CheckModel items.
        CheckModel checkModel = (CheckModel) l.getItemAtPosition(position);
        // Putting the literal first makes a null status count as "not 未出", so such a row still
        // opens the detail screen. The whole model goes along as a Serializable extra under
        // "CheckModel".
        if (!"未出".equals(checkModel.status)) {
            Intent intent = new Intent(getActivity(), CheckDetialActivity.class);
            Bundle b = new Bundle();
            b.putSerializable("CheckModel", checkModel);
            intent.putExtras(b);
            startActivity(intent);
        }
    }

    @Override
    protected FactoryAdapter createFactoryAdapter(List items) {
        return new ListItemCheckAdapter(getActivity(), items);
    }

    @Override
    protected List createItems() {
        // The list starts empty for the pager and adapter to work on.
        return new ArrayList();

    }

}
