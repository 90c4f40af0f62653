/*
 * Opens the popup with action 1, add a child group, when the title bar is long-pressed.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

class ManageMyPatientListFragment$5 implements View.OnLongClickListener {
  final ManageMyPatientListFragment fragment;

  ManageMyPatientListFragment$5(ManageMyPatientListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onLongClick(View view) {
    fragment.showPopupAt(0, view, 1);
    // Returning true consumes the press, so no click follows it.
    return true;
  }
}
