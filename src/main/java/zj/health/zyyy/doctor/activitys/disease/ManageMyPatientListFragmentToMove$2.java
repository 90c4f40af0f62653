/*
 * Moves the patient chosen in ManageMyPatientChoiceMainActivity into the tapped group. The
 * activity's static relationId and the tapped element's id go to a new MoveConcatTask, which is
 * then run through refreshData.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.AdapterView;

import zj.health.zyyy.doctor.activitys.disease.model.TreeElement;
import zj.health.zyyy.doctor.activitys.disease.task.MoveConcatTask;

class ManageMyPatientListFragmentToMove$2 implements AdapterView.OnItemClickListener {
  final ManageMyPatientListFragmentToMove move;

  ManageMyPatientListFragmentToMove$2(ManageMyPatientListFragmentToMove move) {
    this.move = move;
  }

  @Override
  public void onItemClick(AdapterView parent, View view, int position, long id) {

    MoveConcatTask asyncTask = new MoveConcatTask(move.getActivity(), move.getActivity());
    // 宿主必须是ManageMyPatientChoiceMainActivity
    ManageMyPatientChoiceMainActivity activity = (ManageMyPatientChoiceMainActivity) move.getActivity();
    // The list's adapter was built from elements, so the row position indexes elements directly.
    asyncTask.setMoveParams(ManageMyPatientChoiceMainActivity.relationId, ((TreeElement) move.elements.get(position)).id).refreshData();
  }
}
