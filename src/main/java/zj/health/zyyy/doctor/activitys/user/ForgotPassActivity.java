/*
 * Runs one screen in two modes, chosen by whether the launching intent carries a "flag" extra:
 * changing the password, or resetting a forgotten one by user name and phone. onCreate binds the
 * views, restores or reads loginName, then lays out the chosen mode. A submit tap reaches
 * initDialog, which sends either a ChangePassTask or a ForgotPassTask with this activity as
 * callback. The result comes back through onResult to returnToLogin, which clears the stored
 * password and moves on to LoginActivity or PasswordSettingActivity, depending on the mode.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvofen.utils.ActivityUtils;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.user.task.ChangePassTask;
import zj.health.zyyy.doctor.activitys.user.task.ForgotPassTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

public class ForgotPassActivity extends BaseLoadingActivity {

    EditText userName;
    EditText phone;
    EditText oldPass;
    EditText newPass;
    EditText validatePass;

    Button submit;

    TextView tvUserPhonrMsg;

    /**
     * User name sent with either request. It comes from the "user_name" extra or from saved state
     * at start, and is replaced by the typed name when a forgot-password request is sent.
     */
    String loginName;

    /**
     * 是否是修改密码
     */
    boolean isChangePass;

    @Override
    public void onResult(Object object) {

        returnToLogin((String) object);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forgot_pass);

        ButterKnife.inject(this);

        readArguments(savedInstanceState);

        // Runs after readArguments, so isChangePass is always recomputed from the intent and any
        // restored value is overwritten.
        if (getIntent().hasExtra("flag")) {
            new HeaderView(this).setTitle(R.string.change_pass);
            oldPass.setVisibility(View.VISIBLE);
            newPass.setVisibility(View.VISIBLE);
            validatePass.setVisibility(View.VISIBLE);
            tvUserPhonrMsg.setVisibility(View.VISIBLE);
            // In change mode the user name field is hidden, so the request relies on loginName
            // from the intent or from saved state.
            userName.setVisibility(View.GONE);
            phone.setHint(R.string.user_phone_hint);
            submit.setText(getString(R.string.change));
            isChangePass = true;
        } else {
            isChangePass = false;
            // 初始化布局
            if (!TextUtils.isEmpty(loginName)) {
                userName.setText(loginName);
            }
            new HeaderView(this).setTitle(R.string.find_pass);
        }

        // Enabled whatever the fields hold; only the change-password path checks input, and only
        // on tap.
        submit.setEnabled(true);

    }

    /**
     * 读取传入的用户名或恢复保存的状态
     */
    private void readArguments(Bundle savedInstanceState) {

        if (savedInstanceState == null) {
            loginName = getIntent().getStringExtra("user_name");
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void initDialog() {
        if (isChangePass) {
            submitChangePass();
        } else {
            submitForgotPass();
        }
    }

    /**
     * 清除保存的密码并返回登录页面；找回密码时 msg 为验证码，转到设置新密码页面
     */
    public void returnToLogin(String msg) {
        // Blanks the stored "pass_word" in both modes before navigating.
        AppConfig.getInstance(this).putString("pass_word", "");
        if (msg != null) {
            Toaster.show(this, msg);
        }
        if (!isChangePass) {
            // The phone is read from the field when the result arrives, so it is whatever the
            // field holds then.
            startActivity(new Intent(this, PasswordSettingActivity.class).putExtra("user_name", loginName).putExtra("user_phone", phone.getText().toString()));
            return;
        }
        ActivityUtils.startActivity(this, LoginActivity.class);
    }

    /**
     * 提交修改密码的请求
     */
    private void submitChangePass() {

        // Checks run in this order and only the first failure is toasted. The old password is
        // passed through without a local check.
        if (!ValidUtils.isValidPhone(phone.getText().toString())) {
            Toaster.show(this, R.string.error_mobile);
        } else if (!ValidUtils.isValidPassword(newPass.getText().toString())) {
            Toaster.show(this, R.string.Password_setting_length_error);
        } else if (!ValidUtils.isValidPassword(validatePass.getText().toString())) {
            Toaster.show(this, R.string.Password_setting_length_error);
        } else if (!newPass.getText().toString().equals(validatePass.getText().toString())) {
            Toaster.show(this, R.string.pwd_disaccord);
        } else {
            ChangePassTask task = new ChangePassTask(this, this);
            AppConfig config = AppConfig.getInstance(this);
            task.setParams(loginName, newPass.getText().toString(), oldPass.getText().toString(), config.getString("session_id"), phone.getText().toString());
            task.request();
        }
    }

    /**
     * 提交忘记密码的请求
     */
    private void submitForgotPass() {
        ForgotPassTask task = new ForgotPassTask(this, this);
        // Must be set before the request, because returnToLogin forwards loginName to
        // PasswordSettingActivity when the result arrives.
        loginName = userName.getText().toString();
        task.setParams(loginName, phone.getText().toString());
        task.request();
    }
}
