/*
 * Click listener for the picture button; each click makes the held activity open the image picker
 * with request code 5.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

final class ConsultMessageDiseartActivity$$ViewInjector$4 implements View.OnClickListener {
  final ConsultMessageDiseartActivity activity;

  ConsultMessageDiseartActivity$$ViewInjector$4(ConsultMessageDiseartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.pickPicture();
  }
}
