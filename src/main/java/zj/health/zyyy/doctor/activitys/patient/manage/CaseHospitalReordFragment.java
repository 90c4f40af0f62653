/*
 * Paged list of hospital case records for one patient. The patient id comes from the arguments set
 * by newInstance, createPager builds a CaseHospitalReordTask queried with that id, and rows are
 * shown through ListItemCaseHospitalReordAdapter. Tapping a row opens HosptailRecordDetailActivity
 * with four values copied from that row.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.activitys.patient.manage.adapter.ListItemCaseHospitalReordAdapter;
import zj.health.zyyy.doctor.activitys.patient.manage.task.CaseHospitalReordTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.HosptailRecordDetailActivity;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.ui.ListPagerRequestListener;
import zj.health.zyyy.doctor.ui.PagedItemFragment;
import zj.health.zyyy.doctor.R;

public class CaseHospitalReordFragment extends PagedItemFragment
{
    ListItemCaseHospitalReordAdapter adapter;
    /**
     * Arguments key for the patient id, set to "patient_id" in the static block.
     */
    public static String patientIdKey;
    String patientId;
    
    public CaseHospitalReordFragment() {
        this.adapter = null;
    }
    
    /**
     * The fragment should be created here, because onCreate reads patientId from the arguments and
     * getArguments is null when none were set.
     */
    public static CaseHospitalReordFragment newInstance(final String patientId) {
        final CaseHospitalReordFragment caseHospitalReordFragment = new CaseHospitalReordFragment();
        final Bundle arguments = new Bundle();
        arguments.putString(CaseHospitalReordFragment.patientIdKey, patientId);
        caseHospitalReordFragment.setArguments(arguments);
        return caseHospitalReordFragment;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        InstanceStateHelper.restoreState(this, bundle);
        // The arguments value replaces any value restored just before.
        this.patientId = this.getArguments().getString(CaseHospitalReordFragment.patientIdKey);
    }
    
    @Override
    public void onActivityCreated(final Bundle bundle) {
        super.onActivityCreated(bundle);
        this.setEmptyText(R.string.empty_text_general);
    }
    
    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        Bundles.a(this, bundle);
    }
    
    @Override
    protected ListPagerRequestListener createPager() {
        return new CaseHospitalReordTask(this.getActivity(), this).setQueryValue(this.patientId);
    }
    
    @Override
    protected FactoryAdapter createFactoryAdapter(final List list) {
        // Keeps the adapter in a field as well as returning it.
        return this.adapter = new ListItemCaseHospitalReordAdapter(this.getActivity(), list);
    }
    
    @Override
    public void onListItemClick(final ListView listView, final View view, final int position, final long id) {
        super.onListItemClick(listView, view, position, id);
        if (this.isItemClickable()) {
            // Each row is a map of strings. Its patient_id goes out under the extra name "id",
            // while visit_id, file_name and topic keep their own names; a row without one of these
            // keys sends null for that extra.
            final HashMap<String, String> hashMap = (HashMap<String, String>)listView.getItemAtPosition(position);
            final Intent intent = new Intent(this.getActivity(), HosptailRecordDetailActivity.class);
            intent.putExtra("id", (String)hashMap.get("patient_id"));
            intent.putExtra("visit_id", (String)hashMap.get("visit_id"));
            intent.putExtra("file_name", (String)hashMap.get("file_name"));
            intent.putExtra("topic", (String)hashMap.get("topic"));
            this.startActivity(intent);
        }
    }
    
    @Override
    protected List createItems() {
        // Each call returns a new, empty ArrayList.
        return new ArrayList();
    }
    
    static {
        CaseHospitalReordFragment.patientIdKey = "patient_id";
    }
}
