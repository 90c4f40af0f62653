/*
 * Lets the user look up a patient's reports in one of two modes, chosen with the action_1 and
 * action_2 buttons, and opens a list screen for the entered data. The selected state of action_2
 * decides the mode throughout. When it is selected, submit sends patient_id and name to
 * ReportJCListActivity; otherwise it sends only patient_id to ReportJYListActivity, and carmera
 * passes type 2 or 1 to BarCodeActivity to match. Text watchers keep submit enabled only while the
 * fields the current mode needs are non-empty, and a scan that returns code 200 fills user_card.
 */
package zj.health.zyyy.doctor.activitys.check;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.pelvofen.utils.ViewUtils;
import com.pelvofen.zxing.BarCodeActivity;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.R;

/*
 * 功能描述：检查结果查询
 */
public class CheckMainActivity extends BaseLoadingActivity {

    EditText user_name;

    EditText user_card;

    Button submit;

    Button carmera;

    Button action_1;

    Button action_2;

    View nameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.check_main);
        // Must come after setContentView and before selectDefaultMode, because the click handlers
        // and fields set up here are used there.
        ButterKnife.inject(this);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.check_main_title);

        selectDefaultMode();

        user_name.addTextChangedListener(cardWatcher);
        user_card.addTextChangedListener(cardWatcher);
    }

    /**
     * 默认选中检验单
     */
    private void selectDefaultMode() {
        // performClick goes through the listener that inject set on action_1, which runs
        // report_jyd, so the screen starts in action_1 mode with submit enabled only if user_card
        // already has text.
        action_1.performClick();
    }

    public void carmera() {
        Intent localIntent = new Intent(this, BarCodeActivity.class);
        // The type extra follows the current mode: 1 while action_1 is selected, 2 otherwise.
        if (action_1.isSelected()) {
            localIntent.putExtra("type", 1);
        } else {
            localIntent.putExtra("type", 2);
        }
        // Request code 100 is the value onActivityResult checks for before it reads the scan.
        startActivityForResult(localIntent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100 is the barcode scan request; any other request closes the screen
        if (requestCode != 100) {
            finish();
        } else {
            // Only result code 200 is used; for it, the content extra replaces user_card's text,
            // and any other result leaves the field as it was.
            if (resultCode == 200) {
                user_card.setText(data.getStringExtra("content"));
            }
        }
    }

    public void submit() {
        String userName;
        String userCard;
        // In action_2 mode both fields are read and sent; in the other mode user_name is not read
        // even if it is filled. Nothing here checks for empty values, because the watchers already
        // leave submit disabled in that case.
        if (action_2.isSelected()) {
            userName = user_name.getText().toString();
            userCard = user_card.getText().toString();
            Intent localIntent = new Intent(this, ReportJCListActivity.class);
            localIntent.putExtra("patient_id", userCard);
            localIntent.putExtra("name", userName);
            startActivity(localIntent);
        } else {
            userCard = user_card.getText().toString();
            Intent localIntent = new Intent(this, ReportJYListActivity.class);
            localIntent.putExtra("patient_id", userCard);
            startActivity(localIntent);
        }
    }

    /**
     * 选择检验单
     */
    public void report_jyd() {
        action_1.setSelected(true);
        action_2.setSelected(false);
        // report_jyd and report_jcd keep action_1 and action_2 from being selected at the same
        // time; ViewUtils.setGone gets true for nameLayout here and false in report_jcd.
        ViewUtils.setGone(nameLayout, true);
        user_name.addTextChangedListener(cardWatcher);
        user_card.addTextChangedListener(cardWatcher);
        // Enablement is recomputed right away because the watcher only fires on a later text
        // change. For example, switching here from action_2 with user_card "123" and an empty name
        // enables submit.
        submit.setEnabled(isCardFilled());
    }

    /**
     * 选择检查单
     */
    public void report_jcd() {
        action_1.setSelected(false);
        action_2.setSelected(true);
        ViewUtils.setGone(nameLayout, false);
        user_name.addTextChangedListener(nameAndCardWatcher);
        user_card.addTextChangedListener(nameAndCardWatcher);
        // Both fields must be non-empty here: with a name entered but an empty card, isFormFilled
        // returns false and submit is disabled.
        submit.setEnabled(isFormFilled());
    }

    private TextWatcher cardWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // This reads the current field contents instead of s, so the one watcher serves both
            // EditTexts.
            submit.setEnabled(isCardFilled());
        }
    };

    private TextWatcher nameAndCardWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Whichever field changed, both are rechecked together.
            submit.setEnabled(isFormFilled());
        }
    };

    final boolean isCardFilled() {
        // TextUtils.isEmpty treats null and zero length as empty, so a single space counts as
        // filled.
        return !TextUtils.isEmpty(user_card.getText());
    }

    final boolean isFormFilled() {
        return !TextUtils.isEmpty(user_name.getText()) &&
                !TextUtils.isEmpty(user_card.getText());
    }

    @Override
    public void onTaskResult(Object result) {
        showMessage((String) result);
    }

    public void showMessage(String message) {

    }
}
