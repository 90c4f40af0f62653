/*
 * Toggles the tree between shown and hidden when the title bar is tapped. It flips the static
 * viewMode between 1 and 0 and swaps the arrow icon to match.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

class ManageMyPatientListFragment$4 implements View.OnClickListener {
  final ManageMyPatientListFragment fragment;

  ManageMyPatientListFragment$4(ManageMyPatientListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // viewMode is static, so its value is shared by every instance and reset to 1 by newInstance.
    if (1 == ManageMyPatientListFragment.viewMode) {
      ViewUtils.setGone(fragment.treeView, true);
      ManageMyPatientListFragment.viewMode = 0;
      fragment.toggleImage.setImageResource(R.drawable.ic_tree_collapsed);
    } else {
      ViewUtils.setGone(fragment.treeView, false);
      ManageMyPatientListFragment.viewMode = 1;
      fragment.toggleImage.setImageResource(R.drawable.ic_tree_expanded);
    }
  }
}
