/*
 * Click listener that passes every click on the view it is attached to into
 * RemindVisitListActivity.submit(), whichever view was clicked.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

final class RemindVisitListActivity$$ViewInjector$1 implements View.OnClickListener {
  RemindVisitListActivity$$ViewInjector$1(RemindVisitListActivity activity) {
    this.activity = activity;
  }

  final RemindVisitListActivity activity;

  @Override public void onClick(View view) {
    activity.submit();
  }
}
