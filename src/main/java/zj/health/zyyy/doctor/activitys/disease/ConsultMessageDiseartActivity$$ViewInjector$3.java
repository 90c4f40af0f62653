/*
 * Click listener for the camera button; each click makes the held activity start photo capture
 * into its temporary file.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

final class ConsultMessageDiseartActivity$$ViewInjector$3 implements View.OnClickListener {
  final ConsultMessageDiseartActivity activity;

  ConsultMessageDiseartActivity$$ViewInjector$3(ConsultMessageDiseartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.takePhoto();
  }
}
