/*
 * Handles a tap on a patient row in the tree. It takes the TreeElement at the given adapter
 * position and records the visit through saveRecord. It then opens MyPatientMainActivity with the
 * patient's id, relation id and name, and from set to 0.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;

import zj.health.zyyy.doctor.activitys.adapter.ListItemMyPatientListAdapter;
import zj.health.zyyy.doctor.activitys.disease.model.TreeElement;
import zj.health.zyyy.doctor.activitys.patient.myPatient.MyPatientMainActivity;
import zj.health.zyyy.doctor.ui.TreeView;

class ManageMyPatientListFragment$2 implements TreeView.LastLevelItemClickListener {
  final ManageMyPatientListFragment fragment;

  ManageMyPatientListFragment$2(ManageMyPatientListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLastLevelItemClick(int position, ListItemMyPatientListAdapter adapter) {
    final TreeElement element = (TreeElement) adapter.getItem(position);

    // Long.parseLong throws NumberFormatException on a non-numeric patient id, and then the detail
    // screen is not opened.
    element.saveRecord(fragment.getActivity(),"0",Long.parseLong(element.getPatientId()),element.relationId);

    //进入细节页面
    fragment.startActivity(new Intent(fragment.getActivity(), MyPatientMainActivity.class).putExtra("id", element.getPatientId()).putExtra("from",0).putExtra("relation_id",element.getRelationId()).putExtra("name",element.getName()));
  }
}
