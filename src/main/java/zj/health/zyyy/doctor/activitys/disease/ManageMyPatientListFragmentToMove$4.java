/*
 * Opens the popup with action 1, add a child group, when the title bar is long-pressed.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

class ManageMyPatientListFragmentToMove$4 implements View.OnLongClickListener {
  final ManageMyPatientListFragmentToMove move;

  ManageMyPatientListFragmentToMove$4(ManageMyPatientListFragmentToMove move) {
    this.move = move;
  }

  @Override
  public boolean onLongClick(View view) {
    move.showPopupAt(0, view, 1);
    // Returning true consumes the press, so no click follows it.
    return true;
  }
}
