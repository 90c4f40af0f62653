/*
 * Moves the chosen patient into the group being shown when the title bar is tapped, using the
 * groupId that newInstance stored.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

import zj.health.zyyy.doctor.activitys.disease.task.MoveConcatTask;

class ManageMyPatientListFragmentToMove$3 implements View.OnClickListener {
  final ManageMyPatientListFragmentToMove move;

  ManageMyPatientListFragmentToMove$3(ManageMyPatientListFragmentToMove move) {
    this.move = move;
  }

  @Override
  public void onClick(View view) {
    MoveConcatTask asyncTask = new MoveConcatTask(move.getActivity(), move.getActivity());
    // 宿主必须是ManageMyPatientChoiceMainActivity
    ManageMyPatientChoiceMainActivity activity = (ManageMyPatientChoiceMainActivity) move.getActivity();
    // groupId is static, so it holds the group from the latest newInstance call.
    asyncTask.setMoveParams(ManageMyPatientChoiceMainActivity.relationId, ManageMyPatientListFragmentToMove.groupId).refreshData();
  }
}
