/*
 * Edits the doctor's skill text. onCreate fills the input from the stored "skill" value and only
 * then attaches a watcher that enables the submit button while the input is non-empty. A submit
 * click posts a message to the activity's Handler, which either shows a message for blank text or
 * sends the text with the stored real name through UserSettingTask. The request result reaches
 * onSubmitResult through onLoadFinish, where it is stored as the new "skill" and the screen
 * closes.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import zj.health.zyyy.doctor.AppConfig;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.setting.task.UserSettingTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

@SuppressLint("HandlerLeak")
public class SettingGoodatActivity extends BaseLoadingActivity {

    Button submitButton;

    EditText goodatInput;

    /**
     * Runs after every edit. initDialog reports whether the input has any characters, so
     * whitespace alone still enables the button.
     */
    private TextWatcher textWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable editable) {

            if (initDialog()) {
                submitButton.setEnabled(true);
            } else {
                submitButton.setEnabled(false);
            }
        }
    };


    /**
     * Created on the thread that builds the activity, so both kinds of message are handled there
     * after the click handler returns.
     */
    @SuppressLint("HandlerLeak")
	Handler handler = new Handler() {
        public void handleMessage(Message msg) {

            switch (msg.what) {

                // Message 1 means the input was blank; it shows a long toast.
                case 1:
                    Toast.makeText(SettingGoodatActivity.this.getApplicationContext(), R.string.activity_setting_text_show, Toast.LENGTH_LONG).show();
                    break;

                // Message 2 sends the text as typed, not trimmed, together with the real name from
                // AppConfig.
                case 2:
                    new UserSettingTask(SettingGoodatActivity.this, SettingGoodatActivity.this).updateSkill(goodatInput.getText().toString(), AppConfig.getInstance(SettingGoodatActivity.this).get("real_name")).request();
                    break;

                default:
                    break;
            }
            super.handleMessage(msg);
        }

    };

    @Override
    public void onLoadFinish(Object result) {
        onSubmitResult((String) result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_goodat);

        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.goodat);


        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = new Message();
                // Trims before the blank check, so text made only of spaces leads to the message
                // instead of a request.
                if (goodatInput.getText().toString().trim() == null || "".equals(goodatInput.getText().toString().trim())) {
                    msg.what = 1;
                    handler.sendMessage(msg);
                } else {
                    msg.what = 2;
                    handler.sendMessage(msg);
                }

            }
        });

        AppConfig config = AppConfig.getInstance(SettingGoodatActivity.this);
        goodatInput.setText(config.get("skill"));
        // Added after setText so that filling in the stored value does not run the watcher; the
        // button keeps its layout state until the first edit.
        goodatInput.addTextChangedListener(textWatcher);
    }

    final boolean initDialog() {
        if (TextUtils.isEmpty(goodatInput.getText())) {
            return false;
        }
        return true;
    }

    /**
     * Stores the request result, not the typed text, as the new "skill".
     */
    public void onSubmitResult(String result) {
        AppConfig.getInstance(this).put("skill", result);
        finish();
    }

}
