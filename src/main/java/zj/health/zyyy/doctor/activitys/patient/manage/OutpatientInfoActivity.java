/*
 * Hosts a single OutpatientInfoFragment for one patient. onCreate sets the container layout, reads
 * patientId, sets the header title, and then puts a fragment built from that id into
 * R.id.mContainer.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class OutpatientInfoActivity extends BaseFragmentActivity {
	String patientId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_container);
		
		loadExtras(savedInstanceState);
		
		HeaderView mHeader = new HeaderView(this);
		mHeader.setTitle(R.string.outpatient_info_title);
		
		// Runs on every creation, so after recreation the fragment brought back by the fragment
		// manager is replaced with a new one.
		showFragment();
	}
	
	private void showFragment() {
		getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, OutpatientInfoFragment.newInstance(patientId)).commit();
	}
	
	private void loadExtras(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		// The intent extra is read after the restore, so it overrides any restored patientId.
		patientId = getIntent().getStringExtra("patient_id");
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
	
}
