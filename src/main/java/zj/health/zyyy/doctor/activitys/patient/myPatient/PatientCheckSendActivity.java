/*
 * The final exam-order step. It receives the ticked item ids and lets the doctor pick diagnoses
 * through PatientCheckItemSearchListActivity (request code 1000) and type three free-text fields.
 * It then builds JSON arrays of ids and diagnoses and hands them, with the static patient fields,
 * to PatientCheckSubmitTask. zyyyId and idCard must be set by whoever starts the flow before
 * submit runs, and onSubmitResult just finishes.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.json.JSONArray;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientCheckSubmitTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;
import zj.health.zyyy.doctor.util.Toaster;

/**
 * The exam order form: the ticked items ("item_list", their ids), the diagnoses (picked
 * in PatientCheckItemSearchListActivity), disease history, physical and assistant checks. It is
 * submitted for the patient the opener set in the static zyyyId and idCard; a missing diagnosis
 * only shows a toast.
 */
public class PatientCheckSendActivity extends BaseLoadingActivity {

    /** Where the order was started: 1 from the my-patient list. */
    public static int mode;
    /** Where the order was started: 1 from the patient hub. */
    public static int sourceType;
    /**
     * Static fields outlive this activity, so they carry the patient across the class, body and
     * item screens. They keep their last value until something sets them again.
     */
    public static String idCard;
    public static long zyyyId;

    private static final int REQUEST_DIAGNOSIS = 1000;

    long[] itemList;

    TextView diagnosisText;
    EditText historyInput;
    EditText physicalInput;
    EditText assistantInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_check_send);
        // PatientCheckItemListActivity sends this id array already trimmed to the ticked ids.
        itemList = getIntent().getLongArrayExtra("item_list");
        new HeaderView(this).setTitle(R.string.check_send);
        diagnosisText = (TextView) findViewById(R.id.diagnosis);
        historyInput = (EditText) findViewById(R.id.disease_history);
        physicalInput = (EditText) findViewById(R.id.physical_check);
        assistantInput = (EditText) findViewById(R.id.assistant_check);
        diagnosisText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked diagnoses come back in onActivityResult under the same request code.
                startActivityForResult(new Intent(PatientCheckSendActivity.this,
                        PatientCheckItemSearchListActivity.class), REQUEST_DIAGNOSIS);
            }
        });
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled picker can return without data, and getStringExtra
        // on a null Intent would throw.
        if (requestCode == REQUEST_DIAGNOSIS && resultCode == RESULT_OK) {
            diagnosisText.setText(data.getStringExtra("diagnosis"));
        }
    }

    void submit() {
        // The diagnosis is the only required field. The three EditTexts may be empty and are then
        // sent as empty strings.
        if (TextUtils.isEmpty(diagnosisText.getText())) {
            Toaster.show(this, R.string.check_send_diagnosis_none);
            return;
        }
        JSONArray items = new JSONArray();
        for (long id : itemList) {
            items.put(id);
        }
        JSONArray diagnoses = new JSONArray();
        // The comma-joined text from the picker is split back into one JSON string per diagnosis;
        // for example, "A,C" becomes ["A","C"].
        for (String diagnosis : diagnosisText.getText().toString().split(",")) {
            diagnoses.put(diagnosis);
        }
        new PatientCheckSubmitTask(this, this).setCheckParams(zyyyId, idCard, historyInput.getText().toString(),
                physicalInput.getText().toString(), assistantInput.getText().toString(), items, diagnoses).execute();
    }

    public void onSubmitResult(String result) {
        finish();
    }
}
