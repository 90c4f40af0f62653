/*
 * Click listener that forwards a tap to openSecondList on the RegisterMainActivity it holds,
 * opening the second class list.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

final class RegisterMainActivity$$ViewInjector$2 implements View.OnClickListener {
  final RegisterMainActivity activity;

  RegisterMainActivity$$ViewInjector$2(RegisterMainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    activity.openSecondList();
  }
}
