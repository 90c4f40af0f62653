/*
 * Click listener that sends every click to RemindVisitSendActivity.submit(), which checks the note
 * and starts the send request.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

final class RemindVisitSendActivity$$ViewInjector$2 implements View.OnClickListener {
  RemindVisitSendActivity$$ViewInjector$2(RemindVisitSendActivity activity) {
    this.activity = activity;
  }

  final RemindVisitSendActivity activity;

  @Override public void onClick(View view) {
    activity.submit();
  }
}
