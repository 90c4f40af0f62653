/*
 * Runs the appointment form for one faculty. onCreate sets the layout, binds views with
 * ButterKnife, reads the faculty id and name from the intent, requests the faculty's details and
 * creates a one-minute captcha countdown. onDataLoaded casts the loaded entity to
 * RegisterFacultyModel for showFacultyInfo, which sets up the two time slots. onCaptchaSent starts
 * the countdown, and showSubmitResult opens the result screen. A text watcher marks the submit
 * button selected while isFormComplete holds, and the submit and get-captcha taps both check the
 * phone number before they send their task.
 */
package zj.health.zyyy.doctor.activitys.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.activitys.register.model.RegisterSubmitModel;
import zj.health.zyyy.doctor.activitys.register.task.RegisterFacultyInfoTask;
import zj.health.zyyy.doctor.activitys.register.task.RegisterFacultySubmitTask;
import zj.health.zyyy.doctor.activitys.register.task.RegisterGetCaptchaTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

/**
 * 预约挂号
 */
public class RegisterFacultyMainActivity extends BaseLoadingActivity implements View.OnClickListener {

  long facultyId;

  String facultyName;

  TextView timeTwoText;
  TextView timeOneText;
  Button submitButton;
  EditText nameInput;
  EditText cardInput;
  EditText phoneInput;
  EditText captchaInput;
  Button captchaButton;
  RadioButton radioOne;
  RadioButton radioTwo;
  private RegisterFacultyMainActivity$TimeCount timer;
  /**
   * Cleared by showFacultyInfo when neither day is open; after that isFormComplete stays false
   * whatever is typed.
   */
  boolean canSubmit = true;

  /**
   * One watcher serves all four inputs and checks the whole form again on every change, not only
   * the field that was edited.
   */
  private TextWatcher textWatcher = new TextWatcher() {
     @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
     }

     @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
       if (isFormComplete()) {
         submitButton.setSelected(true);
       } else {
         submitButton.setSelected(false);
       }
     }

     @Override public void afterTextChanged(Editable s) {
     }
  };

  @Override public void onDataLoaded(Object entity) {
    showFacultyInfo((RegisterFacultyModel) entity);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_register_faculty_main);
    ButterKnife.inject(this);

    readArguments(savedInstanceState);

    new HeaderView(this)
        .setTitleText(facultyName);

    loadFacultyInfo();

    // 60000 ms in total with 1000 ms ticks gives a countdown from about 60 down to 0 seconds on
    // captchaButton.
    timer = new RegisterFacultyMainActivity$TimeCount(this, 60000, 1000);
  }

  /**
   * Attaches the watcher after ButterKnife.inject, because the input fields are null before that.
   */
  private void loadFacultyInfo() {
    new RegisterFacultyInfoTask(this, this)
        .setId(facultyId)
        .request();

    nameInput.addTextChangedListener(textWatcher);
    cardInput.addTextChangedListener(textWatcher);
    phoneInput.addTextChangedListener(textWatcher);
    captchaInput.addTextChangedListener(textWatcher);
  }

  /**
   * Needs non-empty name, card and captcha inputs, non-empty captchaButton text and canSubmit; the
   * phone input is checked separately, on submit and on captcha request.
   */
  final boolean isFormComplete() {
    return !TextUtils.isEmpty(nameInput.getText())
        && !TextUtils.isEmpty(cardInput.getText())
        && !TextUtils.isEmpty(captchaInput.getText())
        && !TextUtils.isEmpty(captchaButton.getText())
        && canSubmit;
  }

  /**
   * The intent extras are read on a first start and again after recreation, as nothing saves the
   * fields.
   */
  private void readArguments(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      facultyId = getIntent().getLongExtra("id", 0);
      facultyName = getIntent().getStringExtra("name");
    } else {
      facultyId = getIntent().getLongExtra("id", 0);
      facultyName = getIntent().getStringExtra("name");
      InstanceStateHelper.restore(this, savedInstanceState);
    }
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    InstanceStateHelper.save(this, outState);
  }

  public void initDialog() {
    // An invalid number only shows a toast, and no captcha request is sent.
    if (!ValidUtils.isPhone(phoneInput.getText().toString())) {
      Toaster.show(this, R.string.toast_phone_valid_hint);
    } else {

      fetchCaptcha();
    }
  }

  private void fetchCaptcha() {
    new RegisterGetCaptchaTask(this, this)
        .setPhone(phoneInput.getText().toString())
        .request();
  }

  public void submitForm() {
    // The phone number is the only input checked before submission.
    if (!ValidUtils.isPhone(phoneInput.getText().toString())) {
      Toaster.show(this, R.string.toast_phone_valid_hint);
    } else {
      doSubmit();
    }
  }

  private void doSubmit() {
    // Sends 2 when the second slot is selected and 1 otherwise, so 1 is also sent when neither
    // slot is selected.
    String time = timeTwoText.isSelected() ? "2" : "1";

    String radio = radioTwo.isChecked() ? "2" : "1";

    // Parameter order: faculty id, time, name, radio choice, card, phone, captcha.
    new RegisterFacultySubmitTask(this, this)
        .setParams(facultyId, time, nameInput.getText().toString(), radio, cardInput.getText().toString(), phoneInput.getText().toString(), captchaInput.getText().toString())
        .request();
  }

  public void showFacultyInfo(RegisterFacultyModel model) {
    // The first slot shows the model's heat followed by the bsy string; the second shows
    // tomorrow_heat followed by hys.
    timeOneText.setText(model.heat + "  " + getString(R.string.bsy));

    timeTwoText.setText(model.tomorrow_heat + "  " + getString(R.string.hys));

    // Worked through the four cases: with only today closed, slot one is disabled and slot two
    // selected. With only tomorrow closed, slot two is disabled and neither is selected. With both
    // closed, submit is also disabled and canSubmit cleared. With both open, slot one is selected
    // and taps switch between the slots.
    if (!model.today_status) {
      timeOneText.setEnabled(false);
      timeTwoText.setSelected(true);
    }

    if (!model.tomorrow_status) {
      timeTwoText.setEnabled(false);
      timeOneText.setSelected(false);
      timeTwoText.setSelected(false);
    }

    if (!model.today_status && !model.tomorrow_status) {
      timeOneText.setEnabled(false);
      timeTwoText.setEnabled(false);
      submitButton.setEnabled(false);
      canSubmit = false;
    }

    if (model.today_status && model.tomorrow_status) {
      timeOneText.setSelected(true);
      timeTwoText.setSelected(false);

      // The time views get click listeners only in this case; otherwise tapping them does nothing
      // here.
      timeOneText.setOnClickListener(this);
      timeTwoText.setOnClickListener(this);
    }
  }

  /**
   * Passes the reply under the keys name, card, date and time, which
   * RegisterResultActivity$$ExtraInjector reads as required and non-null.
   */
  public void showSubmitResult(RegisterSubmitModel model) {
    startActivity(new Intent(this, RegisterResultActivity.class)
        .putExtra("name", model.patientName)
        .putExtra("card", model.identifyCard)
        .putExtra("date", model.appointmentDate)
        .putExtra("time", model.appointmentTime)
    );
  }

  @Override public void onClick(View v) {
    // Makes the two time views act as a pair: selecting one clears the other.
    switch (v.getId()) {
      case R.id.faculty_time_1:
        timeOneText.setSelected(true);
        timeTwoText.setSelected(false);
        break;
      case R.id.faculty_time_2:
        timeTwoText.setSelected(true);
        timeOneText.setSelected(false);
        break;
    }
  }

  public void onCaptchaSent(String retMsg) {
    Toaster.show(this, R.string.toast_send_captcha_result);
    // Once started, each tick keeps captchaButton disabled until the minute runs out.
    timer.start();
  }
}
