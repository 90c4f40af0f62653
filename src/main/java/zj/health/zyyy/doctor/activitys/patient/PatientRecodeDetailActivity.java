/*
 * Loads one referral record with PatientRecodeDetailTask, using the record and visit numbers held
 * in fields, and fills the title and three text views from the returned PatientRecodeModel.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.activitys.patient.task.PatientRecodeDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class PatientRecodeDetailActivity extends BaseLoadingActivity {

    /**
     * initDialog sends these in record-then-visit order.
     */
    String hospitalVisitNo;
    String medicalRecordNo;
	
	TextView caseText;
	TextView referralNoText;
	TextView referralTimeText;

	@Override
	public void onResult(Object result) {
		PatientRecodeModel model = (PatientRecodeModel) result;
		showDetail(model);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.patient_recodedetail);
		restoreState(savedInstanceState);
        // Injection must finish before a result can reach showDetail, which writes to the three
        // text views.
        ButterKnife.inject(this);
		// The request is made on every creation, recreation included, so the detail is fetched
		// again rather than kept.
		initDialog();
	}

	private void initDialog() {
		new PatientRecodeDetailTask(this, this).setParams(medicalRecordNo, hospitalVisitNo).request();
	}

	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	public void showDetail(PatientRecodeModel model) {
		new HeaderView(this).setTitleText(model.title);
		caseText.setText(model.caseRecord);
		referralNoText.setText(model.referralNo);
		referralTimeText.setText(model.referralTime);
	}

}
