/*
 * Click listener for the send button; each click makes the held activity send the typed text as a
 * message.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

final class ConsultMessageDiseartActivity$$ViewInjector$2 implements View.OnClickListener {
  final ConsultMessageDiseartActivity activity;

  ConsultMessageDiseartActivity$$ViewInjector$2(ConsultMessageDiseartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.initDialog();
  }
}
