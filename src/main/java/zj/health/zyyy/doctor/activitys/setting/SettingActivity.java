/*
 * Settings screen that shows the stored "question_online" flag in a toggle, sends changes to that
 * flag through UserSettingTask, and opens the other settings screens. appConfig is set in
 * onCreate, and the handlers that read stored settings depend on it. A toggle click goes to
 * initDialog, which puts the toggle back and sends a request. The request result comes in through
 * onLoadFinish to setQuestionOnline, which stores it and sets the toggle, so the toggle changes
 * only once the request returns a result.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ToggleButton;

import zj.health.zyyy.doctor.AppConfig;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.disease.SettingMyPatientActivity;
import zj.health.zyyy.doctor.activitys.patient.PatientLockingActivity;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.activitys.user.ForgotPassActivity;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * 设置页面
 */
public class SettingActivity extends BaseLoadingActivity {

    /**
     * Injected by the view injector; its clicks are handled by initDialog.
     */
    ToggleButton toggleButton;

    /**
     * Set in onCreate; later reads and writes of stored settings go through it.
     */
    private AppConfig appConfig;

    @Override
    public void onLoadFinish(Object result) {
        setQuestionOnline((String) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting);
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.set);
        appConfig = AppConfig.getInstance(this);

        // Any value other than "1", including a missing one, shows the toggle as off.
        if ("1".equals(appConfig.get("question_online"))) {
            toggleButton.setChecked(true);
        } else {
            toggleButton.setChecked(false);
        }
    }

    public void initDialog() {
        // Only statuses "1" and "2" may change the online setting. By the time this runs, the
        // click has already flipped the toggle, so isChecked gives the state the user asked for.
        if ("1".equals(appConfig.get("status")) || "2".equals(appConfig.get("status"))) {
            if (toggleButton.isChecked()) {
                // Puts the toggle back until the request result arrives. Turning it on sends "1",
                // and turning it off sends "0".
                toggleButton.setChecked(false);
                new UserSettingTask(this, this).updateQuestionOnline("1", AppConfig.getInstance(this).get("real_name")).request();
            } else {
                toggleButton.setChecked(true);
                new UserSettingTask(this, this).updateQuestionOnline("0", AppConfig.getInstance(this).get("real_name")).request();
            }
        } else if ("0".equals(appConfig.get("status"))) {
            // Statuses "0" and "3" force the toggle off and show a message. Any other status sends
            // nothing and leaves the toggle as the click left it.
            toggleButton.setChecked(false);
            Toaster.show(this, R.string.text_message_status1);
        } else if ("3".equals(appConfig.get("status"))) {
            toggleButton.setChecked(false);
            Toaster.show(this, R.string.text_message_status2);
        }
    }

    public void openGoodat() {
        startActivity(new Intent(this, SettingGoodatActivity.class));
    }

    public void openNewsTip() {
        startActivity(new Intent(this, SettingNewsTipActivity.class));
    }

    public void openMyPatient() {

        // Values "0" and "2" block the patient settings screen and show a message instead; any
        // other value, including a missing one, opens it.
        String online = appConfig.get("chronic_online");
        if ("0".equals(online) || "2".equals(online)) {
            Toaster.show(this, R.string.activity_setting_mypatient_show);
        } else {
            startActivity(new Intent(this, SettingMyPatientActivity.class));
        }
    }

    public void openForgotPass() {
        startActivity(new Intent(this, ForgotPassActivity.class).putExtra("flag", "setting").putExtra("user_name", appConfig.get("login_name")));
    }

    public void openPhoneUpdate() {
        startActivity(new Intent(this, PhoneUpdateActivity.class));
    }

    public void openPatientLocking() {
        startActivity(new Intent(this, PatientLockingActivity.class).putExtra("flag", -1));
    }

    /**
     * Marks the user as logged out in AppConfig, moves to HomeActivity with an empty callback,
     * then closes this screen.
     */
    public void onLogout(String result) {
        appConfig.put("login_status", "0");
        ActivityUtils.startActivity(this, HomeActivity.class, new Runnable() {
            public void run() {
            }
        });
        finish();
    }

    public void setQuestionOnline(String online) {
        // Stores the value first, so the toggle and the next onCreate agree. For example, "1"
        // checks the toggle, and "0" or anything else unchecks it.
        appConfig.put("question_online", online);

        if ("1".equals(online)) {
            toggleButton.setChecked(true);
        } else {
            toggleButton.setChecked(false);
        }

    }

}
