/*
 * Click listener the injector attaches to the first tab button; each click calls selectFirstTab on
 * the held activity.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.view.View;

final class NurseMainActivity$$ViewInjector$1 implements View.OnClickListener {
  final NurseMainActivity activity;

  NurseMainActivity$$ViewInjector$1(NurseMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.selectFirstTab();
  }
}
