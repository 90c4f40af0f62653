/*
 * Supplies the two tab fragments for CheckHistoryMainActivity, and each one gets the activity's
 * patientId at the moment it is created.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class CheckHistoryMainActivity$1 extends FragmentPagerAdapter {
  final CheckHistoryMainActivity activity;

  CheckHistoryMainActivity$1(CheckHistoryMainActivity activity, FragmentManager fm) {
    super(fm);
    this.activity = activity;
  }

  @Override
  public Fragment getItem(int position) {
    Fragment fragment = null;
    // Position 0 yields a CheckHistoryFragment and position 1 a CheckHospitalHistoryFragment; any
    // other position returns null.
    switch (position) {
      case 0:
        fragment = new CheckHistoryFragment().setPatientId(activity.patientId);
        break;
      case 1:
        fragment = new CheckHospitalHistoryFragment().setPatientId(activity.patientId);
        break;
    }
    return fragment;
  }

  @Override
  public int getCount() {
    return 2;
  }
}
