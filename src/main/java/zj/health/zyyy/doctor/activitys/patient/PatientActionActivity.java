/*
 * onCreate reads the params from the intent, and each tap on submit starts a new PatientActionTask
 * with the stored operation. onResult is called back when the request succeeds; it writes the flag
 * and closes the screen.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.os.Bundle;
import android.view.View;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.task.PatientActionTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * Carries out the action PatientActionParams names after the doctor confirms it. Operation 7
 * (from PatientMyPatientOpenFragment) applies for the "my patients" service; once the server
 * accepts, chronic_online is stored as "2" (applied), as ManagePatientMainActivity does, and the
 * screen closes.
 */
public class PatientActionActivity extends BaseLoadingActivity implements View.OnClickListener {

    PatientActionParams patientActionParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patient_action);
        // Null when the intent lacks this extra; onClick then throws NullPointerException when it
        // reads operation.
        patientActionParams = (PatientActionParams) getIntent().getSerializableExtra("patientActionParams");
        new HeaderView(this).setTitle(R.string.patient_action_title);
        findViewById(R.id.submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The activity is both context and target, so the task's result comes back to onResult
        // below.
        new PatientActionTask(this, this).setOperation(patientActionParams.operation).request();
    }

    @Override
    public void onResult(Object result) {
        AppConfig.getInstance(this).putString("chronic_online", "2");
        finish();
    }
}
