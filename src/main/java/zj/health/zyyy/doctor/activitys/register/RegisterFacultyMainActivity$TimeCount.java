/*
 * Countdown timer that drives the get-captcha button of RegisterFacultyMainActivity. While it runs
 * it keeps the button disabled and shows the seconds left; when it ends it enables the button
 * again with its normal label.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.os.CountDownTimer;

import zj.health.zyyy.doctor.R;

/*定义一个倒计时的内部类*/
class RegisterFacultyMainActivity$TimeCount extends CountDownTimer {
  final RegisterFacultyMainActivity activity;

  public RegisterFacultyMainActivity$TimeCount(RegisterFacultyMainActivity activity,
      long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
    this.activity = activity;
  }

  @Override public void onFinish() {
    //计时完毕时触发
    activity.captchaButton.setEnabled(true);
    activity.captchaButton.setText(activity.getString(R.string.hum));
  }

  @Override public void onTick(long millisUntilFinished) {
    //计时过程显示
    activity.captchaButton.setEnabled(false);
    // Integer division gives whole seconds, so 59400 ms left shows as 59.
    activity.captchaButton.setText(activity.getString(R.string.thbm) + "(" + millisUntilFinished / 1000 + ")");
  }
}
