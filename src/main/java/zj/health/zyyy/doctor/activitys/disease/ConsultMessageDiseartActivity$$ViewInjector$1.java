/*
 * Click listener for the add_tool button; each click asks the held activity to show or hide its
 * send-tool menu.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

final class ConsultMessageDiseartActivity$$ViewInjector$1 implements View.OnClickListener {
  final ConsultMessageDiseartActivity activity;

  ConsultMessageDiseartActivity$$ViewInjector$1(ConsultMessageDiseartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.toggleSendTools();
  }
}
