/*
 * Collects a bed appointment for a patient whose basic details are held in the name, sex, age and
 * card fields, and submits it through AppiontmentBedTask. Diagnosis, faculty, medical group and bx
 * faculty come back from chooser screens through onActivityResult, keyed by request codes 1000 to
 * 1003. Bed type and grade come from selections on the screen itself. The admission date comes
 * from a DatePickerDialog whose listener checks it against calendar. A shared TextWatcher keeps
 * the submit button enabled only while all five required texts are filled in. When data is loaded,
 * the screen moves on to MyPatientMainActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Calendar;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.AppiontmentBedTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.IntentUtils;

public class AppiontmentBedInfoActivity extends BaseLoadingActivity{

    //患者基本信息
    String patientName;
    String patientSex;
    /**
     * Filled from the Long age extra by AppiontmentBedInfoActivity$$ExtraInjector, and passed
     * unchanged to the task.
     */
    long patientAge;
    String treateCard;
    String idCard;
    //患者住院信息
    EditText bedNumEdit;
    LinearLayout diagnosisLayout;
    TextView diagnosisText;
    /**
     * Holds the text of the chosen bed type string resource. initViews sets it, and each selectBed
     * method replaces it, so it has a value before any click can reach submit.
     */
    String bedType;
    //病床种类选择
    TextView bedText1;
    TextView bedText2;
    TextView bedText3;
    ImageView bedImage1;
    ImageView bedImage2;
    ImageView bedImage3;
    //就诊科室
    LinearLayout facultyLayout;
    TextView facultyText;
    /**
     * Stays 0 until a faculty result arrives, and is set to 0 if that result lacks faculty_id.
     * medicalGroupId and bxFacultyId follow the same rule with their own keys.
     */
    long facultyId;

    //医疗组
    LinearLayout medicalGroupLayout;
    TextView medicalGroupText;
    long medicalGroupId;

    //床位等级
    RadioButton radioButton1;
    RadioButton radioButton2;
    RadioButton radioButton3;
    /**
     * Assigned only inside submit, from whichever radio button is checked.
     */
    String bedGrade;
    //提交
    Button submitButton;

    //住院时间
    TextView inTimeText;
    ImageView dateSelectImage;
    /**
     * Created with the current date and time when the activity object is built. initViews moves it
     * one day ahead. It is both the picker's starting date and the lower bound that the date
     * listener enforces.
     */
    Calendar calendar=Calendar.getInstance();
    DatePickerDialog datePickerDialog;
    DatePickerDialog.OnDateSetListener dateSetListener=new AppiontmentBedInfoActivity$1(this);

    //医保科室
    LinearLayout bxFacultyLayout;
    TextView bxFacultyText;
    long bxFacultyId;

    /**
     * Casts the loaded result to String, so any other type throws ClassCastException, and then
     * leaves for MyPatientMainActivity.
     */
    @Override
    public void onDataLoaded(Object data) {
        String str=(String)data;
        goToMyPatient(str);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apiontment_bed_info);
        // Injection must follow setContentView, so that the views exist, and must come before
        // initViews, which dereferences the injected fields.
        ButterKnife.inject(this);
        restoreState(savedInstanceState);
        HeaderView headerView=new HeaderView(this);
        headerView.setTitle(R.string.bed_apiontment);

        initViews();



    }

    private void initViews(){
        // Watches exactly the five texts that isInputComplete checks, so any change to one of them
        // re-evaluates the submit button.
        diagnosisText.addTextChangedListener(textWatcher);
        facultyText.addTextChangedListener(textWatcher);
        medicalGroupText.addTextChangedListener(textWatcher);
        bedNumEdit.addTextChangedListener(textWatcher);
        inTimeText.addTextChangedListener(textWatcher);

        // Applies the default choice of bed type 1 and bed grade 1, matching what selectBed1 and
        // the first radio would set.
        bedText1.setSelected(true);
        bedImage1.setVisibility(View.VISIBLE);
        bedType=getString(R.string.bed_type_1);
        radioButton1.setChecked(true);
        // the admission date must lie after tomorrow's date
        calendar.add(Calendar.DAY_OF_YEAR, 1);
    }

    /**
     * Builds a fresh dialog on each call, opening at the date held in calendar. Calendar months
     * are zero-based, as the picker expects.
     */
    private void createDatePicker(){
        datePickerDialog=new DatePickerDialog(AppiontmentBedInfoActivity.this,dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Together, the three select methods form a single choice. Each one marks its own text and
     * image, clears the other two and stores its bed type string.
     */
    public void selectBed1(){
        bedText1.setSelected(true);
        bedImage1.setVisibility(View.VISIBLE);
        bedType=getString(R.string.bed_type_1);

        bedText2.setSelected(false);
        bedImage2.setVisibility(View.GONE);
        bedText3.setSelected(false);
        bedImage3.setVisibility(View.GONE);
    }
    public void selectBed2(){
        bedText2.setSelected(true);
        bedImage2.setVisibility(View.VISIBLE);
        bedType=getString(R.string.bed_type_2);

        bedText1.setSelected(false);
        bedImage1.setVisibility(View.GONE);
        bedText3.setSelected(false);
        bedImage3.setVisibility(View.GONE);
    }
    public void selectBed3(){
        bedText3.setSelected(true);
        bedImage3.setVisibility(View.VISIBLE);
        bedType=getString(R.string.bed_type_3);

        bedText2.setSelected(false);
        bedImage2.setVisibility(View.GONE);
        bedText1.setSelected(false);
        bedImage1.setVisibility(View.GONE);
    }
    /**
     * Request code 1000 is matched in onActivityResult, which reads the diagnosis extra. flag 1 is
     * sent to the search screen.
     */
    public void chooseDiagnosis(){
        Intent intent=new Intent(AppiontmentBedInfoActivity.this,PatientCheckItemSearchListActivity.class);
        intent.putExtra("flag", 1);
        startActivityForResult(intent, 1000);
    }
    public void chooseMedicalGroup(){
        Intent intent=new Intent(AppiontmentBedInfoActivity.this,MedicalGroupListActivity.class);
        startActivityForResult(intent,1002);
    }
    /**
     * Opens the same chooser as chooseBxFaculty; only the request code, 1001 here and 1003 there,
     * decides which field the result fills.
     */
    public void chooseFaculty(){
        Intent intent=new Intent(AppiontmentBedInfoActivity.this,RegisterFirstFacultyActivity.class);
        startActivityForResult(intent, 1001);
    }
    public void showDatePicker(){
            createDatePicker();
            datePickerDialog.show();
    }
    public void chooseBxFaculty(){
        Intent intent=new Intent(AppiontmentBedInfoActivity.this,RegisterFirstFacultyActivity.class);
        startActivityForResult(intent, 1003);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are dropped, leaving every field unchanged.
        if(resultCode!=RESULT_OK)return;
        //医疗诊断
        if(requestCode==1000){
            String disease=data.getStringExtra("diagnosis");
            // Calling setText fires the TextWatcher, which rechecks whether submit should be
            // enabled; the same applies to the other text updates below.
            diagnosisText.setText(disease);
        }
        //就诊科室
        if(requestCode==1001){
            String facultyName=data.getStringExtra("faculty_name");
            facultyId=data.getLongExtra("faculty_id",0);
            facultyText.setText(facultyName);
        }
        //医疗组
        if(requestCode==1002){
            String medicalGroupName=data.getStringExtra("medical_group");
            medicalGroupId=data.getLongExtra("medical_group_id",0);
            medicalGroupText.setText(medicalGroupName);
        }
        //医保科室
        if(requestCode==1003){
            String bxFaculty=data.getStringExtra("faculty_name");
            bxFacultyId=data.getLongExtra("faculty_id",0);
            // The bx faculty text is neither watched nor required, so skipping this choice leaves
            // bxFacultyId at 0 in the submitted request.
            bxFacultyText.setText(bxFaculty);
        }
    }

    /**
     * True only when the diagnosis, faculty, medical group, bed number and admission date texts
     * are all non-empty.
     */
    final boolean isInputComplete(){
        return !TextUtils.isEmpty(diagnosisText.getText())&&
                !TextUtils.isEmpty(facultyText.getText())&&
                !TextUtils.isEmpty(medicalGroupText.getText())&&
                !TextUtils.isEmpty(bedNumEdit.getText())&&
                !TextUtils.isEmpty(inTimeText.getText());
    }
    /**
     * Picks bedGrade from the first checked radio button. If none is checked, bedGrade keeps its
     * earlier value, which is null on the first submit. It then sends every field, together with
     * the user id from AppContext, through AppiontmentBedTask.
     */
    public void submit(){
        //床位等级
        if(radioButton1.isChecked()){
            bedGrade=getString(R.string.bed_grade_1);
        }else
        if(radioButton2.isChecked()){
            bedGrade=getString(R.string.bed_grade_2);
        }else
            if(radioButton3.isChecked()){
            bedGrade=getString(R.string.bed_grade_3);
        }
        // Long.parseLong throws NumberFormatException for a bed number that is not an integer,
        // such as "12a"; isInputComplete only guarantees that the text is non-empty.
        AppiontmentBedTask appiontmentBedTask=new AppiontmentBedTask(this,this);
        appiontmentBedTask.setPatientInfo(AppContext.user.userId,patientName,patientSex,patientAge,treateCard,
                idCard,diagnosisText.getText().toString(),bedType,facultyId,medicalGroupId,
                bedGrade,inTimeText.getText().toString(), Long.parseLong(bedNumEdit.getText().toString()),bxFacultyId)
        .execute();
    }

    /**
     * Field initializers run in declaration order before onCreate, so this watcher already exists
     * when initViews registers it.
     */
    private TextWatcher textWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Runs after every change to a watched text, including calls to setText from code, so
            // the button's enabled state follows isInputComplete as the user fills in the form.
            submitButton.setEnabled(isInputComplete());
        }
    };

    private void restoreState(Bundle savedInstanceState){
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with restoreState in onCreate; InstanceStateHelper handles both saving and
        // restoring.
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void goToMyPatient(String str){
        // Opens MyPatientMainActivity through IntentUtils.
        IntentUtils.startActivity(this,MyPatientMainActivity.class);
    }
}
