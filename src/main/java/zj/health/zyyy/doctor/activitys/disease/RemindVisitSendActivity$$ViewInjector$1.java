/*
 * Click listener that sends every click to RemindVisitSendActivity.choiceTime(), which opens a
 * fresh date picker.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

final class RemindVisitSendActivity$$ViewInjector$1 implements View.OnClickListener {
  RemindVisitSendActivity$$ViewInjector$1(RemindVisitSendActivity activity) {
    this.activity = activity;
  }

  final RemindVisitSendActivity activity;

  @Override public void onClick(View view) {
    activity.choiceTime();
  }
}
