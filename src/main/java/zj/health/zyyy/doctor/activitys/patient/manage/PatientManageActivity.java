/*
 * Hosts PatientManageFragment for one department. onCreate reads the department code, sets the
 * header title, and then places a fragment built from that code in the container.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.content.Intent;
import android.os.Bundle;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class PatientManageActivity extends BaseFragmentActivity {

	String deptCode2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fragment_container);
		
		readIntentExtras(savedInstanceState);
		
		new HeaderView(this).setTitle(R.string.patient_manage_title);

		showPatientManageFragment();
	}

	private void showPatientManageFragment() {
		// Runs on every onCreate, including recreation, and replaces whatever fragment the
		// container holds with a new one.
		getSupportFragmentManager().beginTransaction().replace(R.id.mContainer, PatientManageFragment.newInstance(deptCode2)).commit();
	}
	
	private void readIntentExtras(Bundle savedInstanceState) {
		Intent intent = getIntent();
		// Taken from the "dept_code2" extra that WardSelectFragment sends; the saved-state restore
		// right after it lets a saved value replace this one.
		deptCode2 = intent.getStringExtra("dept_code2");
		
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
}
