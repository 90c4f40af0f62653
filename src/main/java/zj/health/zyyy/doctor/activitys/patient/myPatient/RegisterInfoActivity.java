/*
 * Registration form for the current patient. onCreate injects the views, restores state, and
 * prefills name, phone, card and sex from AppContext.currentPatient. The user picks a faculty
 * through RegisterFirstFacultyActivity, and a RegisterFacultyTimeListTask is then started for that
 * faculty; setTimeSlots supplies the entries the date dialog lists. A text watcher on the five
 * required fields enables submit only when all five are filled. submit checks the phone, builds a
 * RegisterInfoModel and starts RegisterSubmitTask, and a String arriving in onResult ends the
 * screen.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.patient.model.RegisterInfoModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RegisterFacultyTimeListTask;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.RegisterSubmitTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ValidUtils;

public class RegisterInfoActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener {

  // -------------------------------------
  // Init
  // -------------------------------------
  
  long facultyId;
  /**
   * Entries of the time dialog, stored only by setTimeSlots. The dialog lists whatever was stored
   * last, and onClick indexes into it.
   */
  private CharSequence[] timeSlots;
  
  TextView timeText;
  ImageView dateSelectView;
  RadioButton amRadio;
  RadioButton pmRadio;
  LinearLayout facultyLayout;
  TextView facultyNameText;
  EditText userNameEdit;
  RadioButton radioFirst;
  RadioButton radioSecond;
  EditText userCardEdit;
  EditText phoneEdit;
  Button submitButton;// 提交
  
  /**
   * Set from AppContext.currentPatient in initViews and read again in submit for zyyyId.
   */
  public MyPatientModel patient;

  String dateFlag = "1";
  String genderFlag = "1";
  
  @Override
  public void onResult(Object result) {
    // The result is cast to String, so any other result type throws ClassCastException.
    finishActivity((String) result);
  }

  // -------------------------------------
  // UI events
  //-------------------------------------

  // 初始化界面
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.regist_info);
    
    // 绑定Views
    ButterKnife.inject(this);
    
    // 恢复状态
    readExtras(savedInstanceState);

    new HeaderView(this).setTitle(R.string.patient_regist_info_title);

    // initViews writes into the injected fields, so it has to run after ButterKnife.inject or it
    // would hit null references.
    initViews();
  }
  
  private TextWatcher textWatcher = new TextWatcherAdapter() {
    @Override
    public void afterTextChanged(Editable s) {
      submitButton.setEnabled(isFormFilled());
    }
  };
  public void initDialog() {
    // Times depend on the faculty, so the dialog is refused with a toast until a faculty name is
    // shown.
    if(TextUtils.isEmpty(facultyNameText.getText())){
      Toaster.show(this, R.string.patient_regist_info_faculty_choice);
    }else{
      showTimeDialog();
    }
  }

  /**
   * 选择时间
   */
  private void showTimeDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(R.string.patient_regist_time);
    builder.setItems(timeSlots, this);
    builder.create().show();
  }

  /**
   * 选择时间
   */
  @Override
  public void onClick(DialogInterface dialog, int which) {
    // which is the index of the tapped entry in timeSlots, so the shown text is exactly that
    // slot's text. Setting it also fires the text watcher.
    timeText.setText(timeSlots[which]);
  }

  private void initViews() {
    // currentPatient has to be non-null here, because its fields are read right away to prefill
    // the form.
    patient = AppContext.currentPatient;
    userNameEdit.setText(patient.name);
    phoneEdit.setText(patient.phone);
    userCardEdit.setText(patient.treateCard);
    // Any sex value other than "1", null included, checks the second radio button.
    if("1".equals(patient.sex)){
      radioFirst.setChecked(true);
    }else{
      radioSecond.setChecked(true);
    }
    // The watchers are added after the prefill, so the prefilled text alone does not change the
    // submit button. The button updates on the next change to any of the five fields.
    facultyNameText.addTextChangedListener(textWatcher);
    timeText.addTextChangedListener(textWatcher);
    userNameEdit.addTextChangedListener(textWatcher);
    userCardEdit.addTextChangedListener(textWatcher);
    phoneEdit.addTextChangedListener(textWatcher);
  }
  
  public void openFacultySelection() {
    startActivityForResult(new Intent(this, RegisterFirstFacultyActivity.class), 1001);
  }

  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Any request code with RESULT_OK counts as a faculty choice. data is the intent forwarded by
    // RegisterFirstFacultyActivity, and a missing faculty_id gives 0.
    if (resultCode == RESULT_OK) {
      String facultyname = data.getStringExtra("faculty_name");
      facultyId = data.getLongExtra("faculty_id", 0);
      facultyNameText.setText(facultyname);
      // 加载时间
      RegisterFacultyTimeListTask registerFacultyTimeListTask =
          new RegisterFacultyTimeListTask(this, this);
      // The faculty is set before the times are loaded, so each new choice starts a fresh time
      // lookup for its id.
      registerFacultyTimeListTask.setFacultyId(facultyId).execute();
    }
  }

  // 恢复之前状态
  @SuppressWarnings("unchecked")
  private void readExtras(Bundle savedInstanceState) {
    InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
  }

  
  // InstanceState Save
  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    InstanceStateHelper.saveInstanceState(this, outState);
  }

  // ----------------------------------------------------
  // Data Operations
  // ----------------------------------------------------
  
  // 必填字段接口
  final boolean isFormFilled() {
    // All five texts must be non-empty. Whitespace counts as filled, and the phone format is
    // checked only in submit.
    return !TextUtils.isEmpty(facultyNameText.getText())
        && !TextUtils.isEmpty(timeText.getText())
        && !TextUtils.isEmpty(userNameEdit.getText())
        && !TextUtils.isEmpty(userCardEdit.getText())
        && !TextUtils.isEmpty(phoneEdit.getText());
  }
  
  // 提交挂号
  public void submit() {
    // An empty or blank phone skips the mobile check. Any other text must pass
    // ValidUtils.isMobile, or submission stops with a toast.
    if (phoneEdit.getText().toString().trim().length() > 0
        && !ValidUtils.isMobile(phoneEdit.getText().toString())) {
      Toaster.show(this, R.string.mobile_not_match_rule);
      return;
    }
    
    RegisterInfoModel registerInfo = new RegisterInfoModel();
    registerInfo.zyyyId = patient.zyyyId;
    registerInfo.facultyId = this.facultyId;
    // When the trimmed text is longer than 9 characters, only the first 10 characters are sent. A
    // 16-character slot sends its first 10, while a 9-character one is sent whole.
    if(timeText.getText().toString().trim().length()>9){
      registerInfo.registerDate = timeText.getText().toString().substring(0, 10);
    }else{
      registerInfo.registerDate = timeText.getText().toString();
    }
    // Time of day and sex are sent as codes: "1" for morning or the first radio button, "2"
    // otherwise. registerType is always "1".
    if (amRadio.isChecked()) {
      registerInfo.timeType = "1";
    } else {
      registerInfo.timeType = "2";
    }
    registerInfo.registerType = "1";
    registerInfo.name = userNameEdit.getText().toString();
    if (radioFirst.isChecked()) {
      registerInfo.sex = "1";
    } else {
      registerInfo.sex = "2";
    }
    registerInfo.phone = phoneEdit.getText().toString();
    registerInfo.treateCard = userCardEdit.getText().toString();
    // 请求
    RegisterSubmitTask registerInfoTask = new RegisterSubmitTask(this, this);
    registerInfoTask.setRegisterInfo(registerInfo).execute();
  }

  public void finishActivity(String result) {
    finish();
  }
  
  public void setTimeSlots(CharSequence[] timeSlots) {
    this.timeSlots = timeSlots;
  }
}
