/*
 * Click listener for the second tab button; it keeps the activity and switches it to the second
 * tab on every click.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class CheckHistoryMainActivity$$ViewInjector$2 implements View.OnClickListener {
  final CheckHistoryMainActivity activity;

  CheckHistoryMainActivity$$ViewInjector$2(CheckHistoryMainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.selectSecondTab();
  }
}
