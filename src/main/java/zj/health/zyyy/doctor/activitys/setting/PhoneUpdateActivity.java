/*
 * Lets the signed-in doctor change a mobile number and a telephone number. A submit click runs
 * initDialog, which checks the inputs and sends both numbers, together with the stored real name,
 * through UserSettingTask. When the request finishes, onLoadFinish passes the result to
 * onUpdateSuccess. That method saves a non-empty new mobile number in AppConfig under "phone" and
 * closes the screen.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.pelvofen.valid.ValidUtils;

import zj.health.zyyy.doctor.AppConfig;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

public class PhoneUpdateActivity extends BaseLoadingActivity {

    /**
     * Mobile number input, set by the view injector during onCreate and cleared by its reset.
     */
    EditText userPhone;

    /**
     * Telephone number input, injected the same way.
     */
    EditText telPhone;

    @Override
    public void onLoadFinish(Object result) {
        onUpdateSuccess((String) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.phone_update);
        // Must follow setContentView, because injection looks the views up in the layout that was
        // just set.
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.activity_setting_phone);
    }

    @SuppressWarnings("deprecation")
	public void initDialog() {

        // Rejects the input only when both fields are empty; a telephone number alone is accepted
        // with an empty mobile number.
        if (TextUtils.isEmpty(telPhone.getText()) && TextUtils.isEmpty(userPhone.getText())) {
            Toaster.show(this, R.string.activity_login_phone_show);
        } else if (!TextUtils.isEmpty(userPhone.getText()) && !ValidUtils.isValid(userPhone)) {
            Toaster.show(this, R.string.activity_changephone_phone_show);
        } else {

            new UserSettingTask(this, this).updatePhone(userPhone.getText().toString(), AppConfig.getInstance(this).get("real_name"), telPhone.getText().toString()).request();

        }

    }

    /**
     * The result string is not used; the saved number comes from the input field.
     */
    public void onUpdateSuccess(String result) {

        if (!TextUtils.isEmpty(userPhone.getText())) { //设置新手机号
            AppConfig.getInstance(this).put("phone", userPhone.getText().toString());
        }

        finish();
    }


}
