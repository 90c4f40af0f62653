/*
 * Shows a paged list of doctor advice for one patient, loaded by a DoctorAdviceTask that
 * createPager builds from the fragment's query fields. The two factory methods put those fields
 * into the arguments, and onCreate reads them back. By type, createPager sends either the visit id
 * with a date range (type 0) or the visit number with the visit date (other types). Loaded pages
 * reach appendItems, which for type 0 splits the advice by flag and asks the hosting
 * DoctorAdviceActivity to show one of the two lists.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.manage.adapter.ListItemDoctorAdviceAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.task.DoctorAdviceTask;
import zj.health.zyyy.doctor.activitys.patient.model.DoctorAdviceModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.util.StringUtil;

public class DoctorAdviceFragment extends PagedItemFragment {

    int type;
    String patientId, visitId, startDate, endDate;
    String visitNo, visitDate;

    /**
     * Holds type 0 advice whose flag is not "1". Of the two lists, only this one is handed to the
     * base class's appendItems.
     */
    public List advices = new ArrayList();
    // advices whose flag is "1"
    public List flaggedAdvices = new ArrayList();

    @Override
    public void onDataLoaded(Object data) {
        appendItems((List) data);
    }

    /**
     * The argument keys must match those onCreate reads. visit_no and visit_date stay unset, so
     * onCreate reads null for them.
     */
    public static DoctorAdviceFragment createWithDateRange(int type, String patientId, String visitId, String startDate,
            String endDate) {
        DoctorAdviceFragment f = new DoctorAdviceFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putString("patient_id", patientId);
        b.putString("visit_id", visitId);
        b.putString("start_date", startDate);
        b.putString("end_date", endDate);
        f.setArguments(b);
        return f;
    }

    /**
     * visit_id and the date range stay unset, so onCreate reads null for them.
     */
    public static DoctorAdviceFragment createWithVisitDate(int type, String patientId, String visitNo, String visitDate) {
        DoctorAdviceFragment f = new DoctorAdviceFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putString("patient_id", patientId);
        b.putString("visit_no", visitNo);
        b.putString("visit_date", visitDate);
        f.setArguments(b);
        return f;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(R.string.no_doctor_advice);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);

        // The arguments are read after the restore, so their values replace any restored ones.
        // getArguments is not null when the fragment comes from either factory.
        Bundle arg = getArguments();
        patientId = arg.getString("patient_id");
        type = arg.getInt("type");
        visitId = arg.getString("visit_id");
        visitDate = arg.getString("visit_date");
        visitNo = arg.getString("visit_no");
        startDate = arg.getString("start_date");
        endDate = arg.getString("end_date");

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.a(this, outState);
    }

    @Override
    protected ListPagerRequestListener createPager() {
        DoctorAdviceTask t = new DoctorAdviceTask(getActivity(), this, type)
                .addParam("patient_id", patientId);
        if (type == 0) {
            t.addParam("visit_id", visitId);
            // Only values of at least ten characters are sent, cut to their first ten; for
            // example, a 19-character value keeps characters 0 to 9. Shorter or empty values send
            // no start_date. The field itself is overwritten with the cut value.
            if (!StringUtil.isEmpty(startDate) && startDate.length() >= 10) {
                startDate = startDate.substring(0, 10);
                t.addParam("start_date", startDate);
            }
            // Same rule as startDate, applied to end_date.
            if (!StringUtil.isEmpty(endDate) && endDate.length() >= 10) {
                endDate = endDate.substring(0, 10);
                t.addParam("end_date", endDate);
            }

        } else {
            // visitDate is cut to ten characters when long enough, but visit_no and visit_date are
            // added even when empty or null.
            if (!StringUtil.isEmpty(visitDate) && visitDate.length() >= 10) {
                visitDate = visitDate.substring(0, 10);
            }
            t.addParam("visit_no", visitNo);
            t.addParam("visit_date", visitDate);
        }

        return t;
    }

    @Override
    protected FactoryAdapter createFactoryAdapter(List items) {
        return new ListItemDoctorAdviceAdapter(getActivity(), items);
    }

    @Override
    protected List createItems() {
        return new ArrayList();
    }

    @Override
    public void appendItems(List items) {
        if (type == 0) {
            // Each item must be a DoctorAdviceModel with a non-null flag, or the cast or the
            // equals call throws.
            for (DoctorAdviceModel item : (List<DoctorAdviceModel>) items) {
                if (item.flag.equals("1")) {
                    flaggedAdvices.add(item);
                } else {
                    advices.add(item);
                }
            }
            super.appendItems(advices);
            // the activity decides which of the two lists is shown
            DoctorAdviceActivity parent = (DoctorAdviceActivity) getActivity();
            // getActivity returns null once the fragment is detached, so a late load skips the
            // refresh. The cast requires the host to be a DoctorAdviceActivity.
            if (parent != null) {
                if (parent.temporaryButton.isSelected()) {
                    parent.showTemporaryAdvice();
                } else {
                    parent.showLongDoctorAdvice();
                }
            }
        } else {
            // Other types append the page without splitting it.
            super.appendItems(items);
        }
    }

}
