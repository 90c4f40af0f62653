/*
 * Lets a user set a new password with a received code, for the user name and phone that
 * ForgotPassActivity passes in as extras. Three text watchers keep submit enabled only while the
 * code and both password fields are non-empty. A tap runs initDialog's checks, then a
 * PasswordSettingTask with this activity as callback. The result arrives through onResult at
 * onPasswordSet, which stores the user name, blanks the saved password and returns to
 * LoginActivity.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.activitys.user.task.PasswordSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.ActivityUtils;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

public class PasswordSettingActivity extends BaseLoadingActivity {

    EditText code;
    EditText password1;
    EditText password2;

    Button submit;

    /**
     * Taken from the "user_name" and "user_phone" extras, on first start and again after
     * recreation, as nothing saves them.
     */
    String userName;
    String phone;

    @Override
    public void onResult(Object object) {
        onPasswordSet((UserModel) object);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.password_setting);

        ButterKnife.inject(this);

        readArguments(savedInstanceState);

        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.password_setting);

        // All three fields share one watcher, so editing any of them re-evaluates all three.
        code.addTextChangedListener(textWatcher);
        password1.addTextChangedListener(textWatcher);
        password2.addTextChangedListener(textWatcher);
    }

    /**
     * 获取用户名和手机号
     */
    private void readArguments(Bundle savedInstanceState) {

        if (savedInstanceState == null) {
            userName = getIntent().getStringExtra("user_name");
            phone = getIntent().getStringExtra("user_phone");
        } else {
            userName = getIntent().getStringExtra("user_name");
            phone = getIntent().getStringExtra("user_phone");
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    private TextWatcher textWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable s) {
            submit.setEnabled(isFormFilled());
        }
    };

    /**
     * 验证是否表单都填写了，没有填写，提交按钮不能点击
     */
    final boolean isFormFilled() {
        return !TextUtils.isEmpty(code.getText()) &&
                !TextUtils.isEmpty(password1.getText()) &&
                !TextUtils.isEmpty(password2.getText());
    }

    public void initDialog() {
        // Checks run in this order and only the first failure is toasted. For example, "abc123"
        // and "abc124" reach the equality check only if both pass isValidPassword, and then show
        // pwd_disaccord.
        if (!ValidUtils.isValidPassword(password1.getText().toString())) {
            Toaster.show(this, R.string.Password_setting_length_error);
        } else if (!ValidUtils.isValidPassword(password2.getText().toString())) {
            Toaster.show(this, R.string.Password_setting_length_error);
        } else if (!password1.getText().toString().equals(password2.getText().toString())) {
            Toaster.show(this, R.string.pwd_disaccord);
        } else {
            submitSetting();
        }
    }

    /**
     * 密码设置后保存用户名、清除保存的密码并跳转到登录界面
     */
    public void onPasswordSet(UserModel object) {
        AppConfig config = AppConfig.getInstance(this);
        // Saving the name lets LoginActivity fill it in from "user_name", and blanking "pass_word"
        // drops any remembered password.
        config.putString("user_name", userName);
        config.putString("pass_word", "");
        ActivityUtils.startActivity(this,
                LoginActivity.class);
        // Finishing removes this screen, so it is not left behind LoginActivity.
        finish();
    }

    /**
     * 提交密码
     */
    private void submitSetting() {
        PasswordSettingTask task = new PasswordSettingTask(this, this);
        AppConfig config = AppConfig.getInstance(this);
        // password2 is sent; it equals password1 once initDialog's checks have passed. The session
        // id comes from AppConfig.
        task.setParams(userName, phone, code.getText().toString(),
                password2.getText().toString(), config.getString("session_id"));
        task.request();
    }

}
