/*
 * Click listener for the first tab button; it keeps the activity and switches it to the first tab
 * on every click.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class CheckHistoryMainActivity$$ViewInjector$1 implements View.OnClickListener {
  final CheckHistoryMainActivity activity;

  CheckHistoryMainActivity$$ViewInjector$1(CheckHistoryMainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.selectFirstTab();
  }
}
