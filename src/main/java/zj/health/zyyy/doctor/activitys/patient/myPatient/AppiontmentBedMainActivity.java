/*
 * Shows an editable form prefilled from the current patient and, on submit, passes the edited
 * values to AppiontmentBedInfoActivity as intent extras. onCreate sets the layout, binds the views
 * and sets the header title, then fillFields copies the shared AppContext.currentPatient into the
 * fields. One TextWatcher shared by all four text fields enables the submit button only while
 * every one of them is non-empty.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.InjectView;
import butterknife.OnClick;

import zj.health.zyyy.doctor.AppContext;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.base.BaseActivity;

public class AppiontmentBedMainActivity extends BaseActivity {
    @InjectView(R.id.user_name)
    EditText nameField;
    @InjectView(R.id.user_age)
    EditText ageField;
    @InjectView(R.id.user_bah)
    EditText treatCardField;
    @InjectView(R.id.user_card)
    EditText idCardField;
    @InjectView(R.id.submit)
    Button submitButton;
    @InjectView(R.id.radio1)
    RadioButton maleRadio;
    @InjectView(R.id.radio2)
    RadioButton femaleRadio;
    /**
     * Reference taken from AppContext.currentPatient in fillFields; it is read only there, and
     * submit sends the field contents instead.
     */
    public MyPatientModel patient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.appiontment_bed_main);

        // Must come after setContentView so the lookups find the inflated views, and before
        // fillFields, which uses every bound field.
        ButterKnife.inject(this);

        new HeaderView(this).setTitle(R.string.bed_appointment_title);

        fillFields();
    }

    private void fillFields() {
        // The patient comes from AppContext.currentPatient, which must be set before this screen opens,
        // since its fields are read straight away below.
        patient = AppContext.currentPatient;
        // The watchers are attached before the setText calls, so each prefill fires onTextChanged
        // and the button state matches the loaded values; for example, an empty idCard leaves the
        // button disabled.
        nameField.addTextChangedListener(textWatcher);
        ageField.addTextChangedListener(textWatcher);
        treatCardField.addTextChangedListener(textWatcher);
        idCardField.addTextChangedListener(textWatcher);

        nameField.setText(patient.name);
        // Concatenating with an empty string turns age into its text form, e.g. 42 becomes "42".
        ageField.setText("" + patient.age);
        treatCardField.setText(patient.treateCard);
        idCardField.setText(patient.idCard);
        // Only the exact string "1" selects male; any other value, including null, selects female.
        if ("1".equals(patient.sex))
            maleRadio.setChecked(true);
        else
            femaleRadio.setChecked(true);
    }

    @OnClick(R.id.submit)
    public void startInfoActivity() {
        // Sex is encoded back as "1" for male and "2" otherwise. Age travels as a long parsed from
        // the field, and Long.parseLong accepts only an optionally signed integer, so text such as
        // "4a" throws NumberFormatException.
        startActivity(new Intent(this, AppiontmentBedInfoActivity.class)
                .putExtra("name", nameField.getText().toString())
                .putExtra("age", Long.parseLong(ageField.getText().toString()))
                .putExtra("treate_card", treatCardField.getText().toString())
                .putExtra("id_card", idCardField.getText().toString())
                .putExtra("sex", maleRadio.isChecked() ? "1" : "2"));
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Re-checked on every edit in any of the four fields, because they share this one
            // watcher.
            submitButton.setEnabled(isFormFilled());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * TextUtils.isEmpty is true only for null or zero length, so a field holding just spaces still
     * counts as filled.
     */
    final boolean isFormFilled() {
        return !TextUtils.isEmpty(nameField.getText()) && !TextUtils.isEmpty(ageField.getText())
                && !TextUtils.isEmpty(treatCardField.getText()) && !TextUtils.isEmpty(idCardField.getText());
    }

}
