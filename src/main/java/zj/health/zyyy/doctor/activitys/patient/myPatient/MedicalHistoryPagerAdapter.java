/*
 * Supplies the two tab fragments of MedicalHistoryMainActivity, each built with the activity's
 * current patientId: position 0 is MedicalHistoryFragment and position 1 is
 * HospitalRecordFragment.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class MedicalHistoryPagerAdapter extends FragmentPagerAdapter {
	final MedicalHistoryMainActivity activity;

	MedicalHistoryPagerAdapter(MedicalHistoryMainActivity activity, FragmentManager fm) {
		super(fm);
		this.activity = activity;
	}

	@Override
	public Fragment getItem(int position) {
		switch (position) {
			case 0:
				return new MedicalHistoryFragment().setPatientId(activity.patientId);
			case 1:
				return HospitalRecordFragment.newInstance(activity.patientId);
		}
		// Positions other than 0 and 1 return null; getCount limits callers to those two.
		return null;
	}

	@Override
	public int getCount() {
		return 2;
	}
}
