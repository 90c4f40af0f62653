package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class MedicationHistoryListActivity extends BaseFragmentActivity {

	String patientId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903122);
		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(2131493150);
		// Runs on every creation, including after a restore. Whatever sits in the container is
		// replaced by a new fragment built with the current patientId.
		showListFragment();
	}

	private void showListFragment() {
		MedicationHistoryListFragment fragment = MedicationHistoryListFragment
				.newInstance(patientId);
		// commit is asynchronous, so the fragment attaches only after onCreate returns.
		getSupportFragmentManager().beginTransaction()
				.replace(2131427346, fragment).commit();
	}

	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
}
