/*
 * Click listener that forwards a tap to openFirstList on the RegisterMainActivity it holds,
 * opening the first class list.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

final class RegisterMainActivity$$ViewInjector$1 implements View.OnClickListener {
  final RegisterMainActivity activity;

  RegisterMainActivity$$ViewInjector$1(RegisterMainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    activity.openFirstList();
  }
}
