/*
 * Routes a long press in the tree to the fragment's popup, anchored at the pressed view: group
 * rows get action 0 (rename) and patient rows get action 2 (move).
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.activitys.disease.model.TreeElement;
import zj.health.zyyy.doctor.ui.TreeView;

class ManageMyPatientListFragment$3 implements TreeView.onItemLongClickListener {
  final ManageMyPatientListFragment fragment;

  ManageMyPatientListFragment$3(ManageMyPatientListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemLongClick(int position, List elements1, View clickView) {
    // 分组：重命名；病人：移动
    if(((TreeElement) elements1.get(position)).isGroup){
      // Action 0 reaches the rename branch of the popup's click handler, which treats only 1 and 2
      // differently.
      fragment.showPopupAt(position, clickView, 0);
    }else{
      fragment.showPopupAt(position, clickView, 2);
    }
  }
}
