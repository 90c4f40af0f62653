/*
 * Hosts the referral record list. After restoring its two identifiers it sets the header title and
 * puts a PatientRecodeListFragment built from them into the listview container.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 患者转诊记录列表
 * 
 */
public class PatientRecodeListActivity extends BaseFragmentActivity {

    String hospitalVisitNo;
    String medicalRecordNo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_fragmentlist);
		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(R.string.patient_tab_caseDetail_patientRecode);
		showListFragment();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	private void showListFragment() {
		// replace rather than add, so after recreation the restored fragment is swapped for a
		// fresh one instead of a second copy being stacked; the record number is passed first and
		// the visit number second.
		getSupportFragmentManager().beginTransaction().replace(R.id.listview, PatientRecodeListFragment.newInstance(medicalRecordNo, hospitalVisitNo)).commit();
	}
	
}
