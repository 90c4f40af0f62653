/*
 * Click listener that forwards a tap to goHome on the RegisterResultActivity it holds, which
 * starts the home screen.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.view.View;

final class RegisterResultActivity$$ViewInjector$1 implements View.OnClickListener {
  final RegisterResultActivity activity;

  RegisterResultActivity$$ViewInjector$1(RegisterResultActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    activity.goHome();
  }
}
