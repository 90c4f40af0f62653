/*
 * Hosts a MedicationHistoryListFragment for one patient. It restores patientId from saved state
 * and sets the header title before placing the fragment into the mContainer slot.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.R;

public class MedicationHistoryListActivity extends BaseFragmentActivity {

	String patientId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.medication_history_list);
		// Must run before showListFragment so the fragment is built with the restored patientId.
		restoreState(savedInstanceState);
		new HeaderView(this).setTitle(R.string.medication_history_title);
		showListFragment();
	}

	private void showListFragment() {
		MedicationHistoryListFragment fragment = MedicationHistoryListFragment
				.newInstance(patientId);
		// replace removes any fragment already in mContainer, so repeated onCreate calls do not
		// stack list fragments.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.mContainer, fragment).commit();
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
