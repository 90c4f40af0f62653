/*
 * Click listener the injector attaches to the second tab button; each click calls selectSecondTab
 * on the held activity.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;

final class NurseMainActivity$$ViewInjector$2 implements View.OnClickListener {
  final NurseMainActivity activity;

  NurseMainActivity$$ViewInjector$2(NurseMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.selectSecondTab();
  }
}
