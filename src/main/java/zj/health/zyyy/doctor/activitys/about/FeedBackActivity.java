/*
 * Collects a feedback message and a contact, and submits them. Typing in either field re-runs
 * initDialog, which enables the submit button only while both fields hold text. A submit click
 * checks the input and posts a code to feedbackHandler. The handler either shows a toast or, for
 * accepted input, builds a FeedBackTask from the current field text and sends it. The server's
 * result comes back through onDataLoaded.
 */
package zj.health.zyyy.doctor.activitys.about;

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

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.about.task.FeedBackTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.Utils;
import zj.health.zyyy.doctor.util.ValidUtils;

@SuppressLint("HandlerLeak")
public class FeedBackActivity extends BaseLoadingActivity {
    Button submitButton;
    EditText questionEdit;
    EditText nameEdit;

    /**
     * Both EditTexts share this watcher. It reads submitButton, so it must not fire before
     * ButterKnife has bound the views in onCreate.
     */
    private TextWatcher watcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(initDialog());
        }
    };

    /**
     * Created with the activity, so it handles messages on the thread that built the activity; the
     * click only posts a code and the work happens here.
     */
    @SuppressLint("HandlerLeak") Handler feedbackHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Utils.toast(FeedBackActivity.this, R.string.feedback_submit_title);
                    break;
                case 2:
                    Utils.toast(FeedBackActivity.this, R.string.feedback_submit_contact);
                    return;
                case 3:
                    // Reads both fields when the message is handled, not when the button was
                    // clicked. The task gets this activity as both its activity and its callback
                    // target.
                    new FeedBackTask(FeedBackActivity.this, FeedBackActivity.this).setFeedbackFields(questionEdit.getText().toString(), nameEdit.getText().toString()).request();
                    return;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.aa_user_feedback);

        ButterKnife.inject(this);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.feedback_title);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1: empty question, 2: contact is neither format, 3: input accepted and sent
                Message msg = new Message();
                // Trimming makes a question of only spaces count as empty, so "   " gives code 1
                // even though the watcher enabled the button.
                if ((questionEdit.getText().toString().trim() == null) || ("".equals(questionEdit.getText().toString().trim()))) {
                    msg.what = 1;
                }
                else if ((!ValidUtils.isPhone(nameEdit.getText().toString())) && (!ValidUtils.isEmail(nameEdit.getText().toString()))) {
                    msg.what = 2;
                    feedbackHandler.sendMessage(msg);
                    return;
                }else{
                    msg.what = 3;
                }
                feedbackHandler.sendMessage(msg);
            }
        });

        questionEdit.addTextChangedListener(watcher);
        nameEdit.addTextChangedListener(watcher);
    }

    /**
     * True only when neither field is empty. Unlike the click check, whitespace counts as text
     * here.
     */
    final boolean initDialog() {
        return !TextUtils.isEmpty(questionEdit.getText()) && !TextUtils.isEmpty(nameEdit.getText());
    }

    /**
     * Expects a String result; any other type fails the cast.
     */
    @Override
    public void onDataLoaded(Object data) {
        onSubmitResult((String)data);
    }

    public void onSubmitResult(String result) {
    }
}
