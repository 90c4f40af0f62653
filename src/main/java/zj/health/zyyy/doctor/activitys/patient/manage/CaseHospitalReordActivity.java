/*
 * Hosts a CaseHospitalReordFragment built for the patient id taken from the launching intent,
 * below a header showing the case record title string. onCreate reads the id before loadFragment
 * because loadFragment puts that id into the fragment's arguments.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.R;

public class CaseHospitalReordActivity extends BaseFragmentActivity
{
    String patientId;
    
    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_fragment_container);
        this.initData(bundle);
        new HeaderView(this).setTitle(R.string.case_hospital_reord_title);
        this.loadFragment();
    }
    
    private void loadFragment() {
        // replace swaps out whatever fragment the container holds, so a fragment the system
        // restored is replaced by a fresh one on each create.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, CaseHospitalReordFragment.newInstance(this.patientId)).commit();
    }
    
    private void initData(final Bundle bundle) {
        InstanceStateHelper.restoreState(this, bundle);
        // The intent extra overwrites any restored value and becomes null when the intent has no
        // "patient_id" extra.
        this.patientId = this.getIntent().getStringExtra("patient_id");
    }
    
    @Override
    protected void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        InstanceStateHelper.saveState(this, bundle);
    }
}
