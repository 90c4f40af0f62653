/*
 * Click listener that forwards a tap to openThirdList on the RegisterMainActivity it holds,
 * opening the third class list.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

final class RegisterMainActivity$$ViewInjector$3 implements View.OnClickListener {
  final RegisterMainActivity activity;

  RegisterMainActivity$$ViewInjector$3(RegisterMainActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    activity.openThirdList();
  }
}
