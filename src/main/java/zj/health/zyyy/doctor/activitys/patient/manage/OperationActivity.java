/*
 * Hosts an OperationFragment for one patient's visit. onCreate sets the container layout and reads
 * patientId and visitId from the intent extras "patient_id" and "visit_id". It adds the fragment
 * only on first creation, then sets the header title.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class OperationActivity extends BaseFragmentActivity {
	String patientId;
	
	String visitId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_container);
		
		// The intent extras are read after the restore, so they override any restored ids.
		loadExtras(savedInstanceState);
		// Only a fresh start adds the fragment; after recreation the fragment manager brings back
		// the fragment it had, and replacing it would discard that instance.
		if (null == savedInstanceState) {
			showFragment();
		}
		
		HeaderView headerView = new HeaderView(this);
		headerView.setTitle(R.string.operation_title);
	}
	
	private void showFragment() {
		getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, OperationFragment.newInstance(patientId, visitId)).commit();
	}
	
	private void loadExtras(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		Intent intent = getIntent();
		patientId = intent.getStringExtra("patient_id");
		visitId = intent.getStringExtra("visit_id");
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
}
