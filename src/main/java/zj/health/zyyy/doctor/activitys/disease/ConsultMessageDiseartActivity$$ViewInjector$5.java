/*
 * Click listener for the add_video button; each click switches the held activity between text
 * input and hold-to-talk voice.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

final class ConsultMessageDiseartActivity$$ViewInjector$5 implements View.OnClickListener {
  final ConsultMessageDiseartActivity activity;

  ConsultMessageDiseartActivity$$ViewInjector$5(ConsultMessageDiseartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.toggleInputMode();
  }
}
