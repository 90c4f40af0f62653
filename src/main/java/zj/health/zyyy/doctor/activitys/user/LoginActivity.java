/*
 * Logs a user in from a name and password form and routes them on according to the server's
 * answer. On start, readArguments fills in the name from AppConfig and, when remembering is on,
 * decrypts the saved password into the field. A text watcher keeps submit enabled only while both
 * fields are filled. onLoginClicked stores the name and sends a LoginTask, whose result returns
 * through onResult to onLoginResult. That method either opens ForgotPassActivity in change mode,
 * or saves the remember setting and opens HomeActivity. Back sends the app to the home screen
 * instead of closing this activity.
 */
package zj.health.zyyy.doctor.activitys.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import java.io.UnsupportedEncodingException;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.UserUtils;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.HomeActivity;
import zj.health.zyyy.doctor.activitys.user.model.UserModel;
import zj.health.zyyy.doctor.activitys.user.task.LoginTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.AesUtils;
import zj.health.zyyy.doctor.util.Toaster;

public class LoginActivity extends BaseLoadingActivity {

    /**
     * Read from the "from" extra on a fresh start, defaulting to 0, or from saved state otherwise.
     */
    int loginRetries;

    CheckBox rember;
    ScrollView scrollView;
    EditText name;
    EditText pass;
    Button submit;

    private LoginTask loginTask;

    public void onRememberToggled() {
        if (!rember.isChecked()) {
            rember.setChecked(false);
        } else {
            rember.setChecked(true);
        }
    }

    /**
     * 需要修改密码时跳入修改密码界面，否则保存记住密码的设置并跳入首页
     */
    public void onLoginResult(UserModel model) {
        model.save(this);
        AppConfig config = AppConfig.getInstance(this);
        // When model.changePassword is false, the password field is cleared and ForgotPassActivity
        // opens with a "flag" extra, which puts it in change mode. This screen is not finished.
        if (!model.changePassword) {
            pass.getText().clear();
            startActivity(new Intent(this, ForgotPassActivity.class)
                    .putExtra("flag", "setting")
                    .putExtra("user_name",
                            config.get("login_name")));
        } else {
            String loginName = name.getText().toString();
            if (rember.isChecked()) {
                config.putString("re_pass", "1");
                // The password is encrypted with the typed name as key, while readArguments
                // decrypts with the stored "user_name". Both must hold the same name for the
                // password to read back.
                config.putString("pass_word", AesUtils.encrypt(loginName, pass.getText().toString()));
            } else {
                config.putString("re_pass", "0");
            }

            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }

    public void onLoginClicked() {
        AppConfig config = AppConfig.getInstance(this);
        String loginName = name.getText().toString();
        // The name is saved before the request is sent, so it persists even if the login fails.
        config.saveUserName(loginName);
        UserUtils.login(loginName);
        login();
    }

    public void initDialog() {
        if (!"".equals(name.getText().toString()) && name.getText().toString() != null) {
            startActivity(new Intent(this, ForgotPassActivity.class).putExtra("user_name",
                    name.getText().toString()));
        } else {
            Toaster.show(getApplicationContext(), R.string.error_username);
        }
    }

    @Override
    public void onResult(Object object) {
        onLoginResult((UserModel) object);
    }

    public void onPassClicked() {
        if (TextUtils.isEmpty(name.getText())) {
            Toaster.show(this, R.string.username_null);
        } else {
            startActivity(new Intent(this, ForgotPassActivity.class)
                    .putExtra("user_name",
                            name.getText().toString()));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);

        ButterKnife.inject(this);

        readArguments(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();

        Intent intent = getIntent();
        // getIntent() is not replaced by onNewIntent here, so this checks the extra of the
        // launching intent. A value of 1 clears the password and turns remembering off.
        int patientPasw = intent.getIntExtra("patient_locking_psw_wrong", 0);

        if (patientPasw == 1) {
            pass.getText().clear();
            AppConfig config = AppConfig.getInstance(this);
            config.putString("re_pass", "0");
        }
    }

    /**
     * 读取传入的参数以及保存的用户名和密码
     */
    private void readArguments(Bundle savedInstanceState) {

        if (savedInstanceState == null) {
            loginRetries = getIntent().getIntExtra("from", 0);
        } else {
            InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        }

        // The watchers are added before the fields are filled below. The setText calls therefore
        // already run isFormFilled, which enables submit when both name and password are restored.
        name.addTextChangedListener(textWatcher);
        pass.addTextChangedListener(textWatcher);

        AppConfig config = AppConfig.getInstance(this);
        String rememberPass = config.getString("re_pass");
        String userName = config.getString("user_name");
        name.setText(userName);
        if ("1".equals(rememberPass)) {
            rember.setChecked(true);
            try {
                // Decrypts with the stored user name as key. An UnsupportedEncodingException is
                // only logged and leaves the password field unset.
                String pwd = AesUtils.decrypt(userName, config.getString("pass_word"));
                pass.setText(pwd);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        AppConfig config = AppConfig.getInstance(this);
        String username = config.getString("user_name");

        name.setText(username);
        // Clearing the password fires the watcher, which disables submit until a password is typed
        // again.
        pass.setText(null);
    }

    /**
     * 填写表示只有在密码和用户名都填写了以后才可点击（痛表单填写控制）
     */
    private TextWatcher textWatcher = new TextWatcherAdapter() {
        public void afterTextChanged(Editable gitDirEditText) {
            submit.setEnabled(isFormFilled());
        }
    };

    /**
     * 验证是否所有的表单域已填写
     */
    final boolean isFormFilled() {
        // For example, name "doc" with an empty password returns false, so submit stays disabled.
        return !TextUtils.isEmpty(name.getText()) && !TextUtils.isEmpty(pass.getText());
    }

    /**
     * 参数从表单项中获取
     */
    private void login() {
        loginTask = new LoginTask(this, this);
        loginTask.setCredentials(name.getText().toString(), pass.getText().toString());
        loginTask.request();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键回到桌面
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent i = new Intent(Intent.ACTION_MAIN);
            // Starts the home screen in a new task and returns true to consume the key, so this
            // activity stays in place and is not finished.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addCategory(Intent.CATEGORY_HOME);
            startActivity(i);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
