/*
 * Shows one patient's archive header from a PatientModel passed in the starting Intent: name, age,
 * admission number and count, department, admission diagnosis and time, and a sex icon. It also
 * offers three buttons that open that patient's inpatient, outpatient and case records. onCreate
 * sets the layout, binds the views with ButterKnife, fills them, and then sets the header title.
 * The click handlers come from that ButterKnife binding.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.PatientModel;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.R;

public class PatientArchivesActivity extends BaseFragmentActivity {
	PatientModel patientModel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.patient_archives);
        ButterKnife.inject(this);
        bindPatient(savedInstanceState);
        new HeaderView(this).setTitle(R.string.patient_archives_title);
	}
	
	private void bindPatient(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		// The Intent must carry extras, and the model is read under "PatientModel", the key that
		// PatientManageFragment writes. This read comes after the restore above, so the Intent's
		// value is the one shown and later saved.
		patientModel = (PatientModel) bundle.getSerializable("PatientModel");
		if (patientModel != null) {
			tvName.setText(patientModel.name);
			// Example: an age of 45 and an admissionCount of 3 show "45岁" and "第3次入院".
			tvAge.setText(patientModel.age + "岁");
			tvZyh.setText(patientModel.patientId);
			tvZycs.setText("第" + patientModel.admissionCount + "次入院");
			tvKs.setText(patientModel.deptName);
			tvRyzd.setText(patientModel.admissionDiagnosis);
			tvRysj.setText(patientModel.admissionTime);
			// A null sex or exactly "男" gives the male icon; any other non-null value gives the
			// female icon.
			if ( patientModel.sex != null && !"男".equals(patientModel.sex)) {
				ivSex.setBackgroundResource(R.drawable.ic_sex_female);
			} else {
				ivSex.setBackgroundResource(R.drawable.ic_sex_male);
			}
		}
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
	

	TextView tvName;
	TextView tvAge;
	TextView tvZyh;
	TextView tvZycs;
	TextView tvKs;
	TextView tvRyzd;
	TextView tvRysj;
	ImageView ivSex;
	
	public void toLiveHospitalReord() {
		Intent intent = new Intent(this, LiveHospitalReordActivity.class);
		// All three navigation methods pass the patient id under
		// LiveHospitalReordFragment.patientIdKey, and each needs patientModel to be non-null.
		intent.putExtra(LiveHospitalReordFragment.patientIdKey, patientModel.patientId);
		startActivity(intent);
	}
	public void toOutPatientRecord() {
		Intent intent = new Intent(this, OutpatientInfoActivity.class);
		intent.putExtra(LiveHospitalReordFragment.patientIdKey, patientModel.patientId);
		startActivity(intent);
	}
	public void toCasePatientRecord() {
		Intent intent = new Intent(this, CaseHospitalReordActivity.class);
		intent.putExtra(LiveHospitalReordFragment.patientIdKey, patientModel.patientId);
		startActivity(intent);
	}
	
}
