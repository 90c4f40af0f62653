/*
 * Click listener that turns each tap on the view it is attached to into a call to
 * ContactFragment.openDeptSearch.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

final class ContactFragment$$ViewInjector$2 implements View.OnClickListener {
  final ContactFragment fragment;

  ContactFragment$$ViewInjector$2(ContactFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View p0) {
    fragment.openDeptSearch();
  }
}
