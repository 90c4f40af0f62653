/*
 * Hosts an inspection tab and a check tab for one patient visit, swapping an InspectionFragment or
 * CheckFragment into R.id.replace. onCreate sets the layout, restores saved fields, binds views
 * and reads the query from the intent. It then clicks the inspection tab, so the inspection list
 * shows first. Type 1 queries by visitId; other types query by visitDate and visitNo. The KEY_
 * constants are the intent extra names that readIntent reads.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

/**
 * 检验检查
 */
public class InspectionAndCheckActivity extends BaseFragmentActivity {

    /************************************ 常量 ************************************/
    public static String KEY_PATIENT_ID = "patient_id";
    public static String KEY_TYPE = "type";
    public static String KEY_VISIT_ID = "visit_id";
    public static String KEY_VISIT_DATE = "visit_date";
    public static String KEY_VISIT_NO = "visit_no";
    public static String KEY_START_DATE = "start_date";
    public static String KEY_END_DATE = "end_date";
    // The names the row adapters send the same extras under (DoctorAdviceActivity and
    // OperationActivity read the same strings).
    public static String EXTRA_INPATIENT_ID = KEY_PATIENT_ID;
    /**
     * Aliases of the keys above. They copy the values when the class is initialized, so
     * reassigning a KEY_ field later does not change them.
     */
    public static String patientIdKey = KEY_PATIENT_ID;
    public static String EXTRA_TYPE = KEY_TYPE;
    public static String typeKey = KEY_TYPE;
    public static String EXTRA_ADMISSION_COUNT = KEY_VISIT_ID;
    /**
     * EXTRA_DATE shares its value with KEY_END_DATE, which readIntent does not read.
     */
    public static String EXTRA_DATE = KEY_END_DATE;
    public static String EXTRA_DEPT_NAME = "dept_name";

    /************************************ 成员变量 ************************************/
    Button inspectionTab;

    Button checkTab;

    String patientId;
    int type;
    String visitId;
    String visitDate;
    String visitNo;

    /************************************ OVERRIDE ************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before readIntent, because readIntent binds the views through
        // ButterKnife.
        setContentView(R.layout.inspection_and_check_layout);
        readIntent(savedInstanceState);
        // Runs after readIntent so that the first fragment is built from the intent's values.
        selectDefaultTab();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    /************************************ 点击 ************************************/

    public void goBack() {
        finish();
    }

    public void showInspection() {
        inspectionTab.setSelected(true);
        checkTab.setSelected(false);
        // replace drops the fragment shown before, so each tab switch builds a fresh fragment.
        if (type == 1) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.replace, InspectionFragment.newInstance(patientId, type, visitId))
                    .commit();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.replace, InspectionFragment.newInstanceWithVisitDate(patientId, type, visitDate, visitNo))
                    .commit();
        }
    }

    public void showCheck() {
        inspectionTab.setSelected(false);
        checkTab.setSelected(true);
        if (type == 1) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.replace, CheckFragment.newInstanceByVisit(patientId, type, visitId)).commit();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.replace, CheckFragment.newInstanceByVisitDate(patientId, type, visitDate, visitNo)).commit();
        }
    }

    /************************************ 方法  ************************************/

    private void readIntent(Bundle savedInstanceState) {
        // The intent extras read below overwrite the restored values.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
        ButterKnife.inject(this);
        Intent intent = getIntent();
        patientId = intent.getStringExtra(KEY_PATIENT_ID);
        // A missing type extra falls back to 1, which selects the visitId query.
        type = intent.getIntExtra(KEY_TYPE, 1);
        visitId = intent.getStringExtra(KEY_VISIT_ID);
        visitDate = intent.getStringExtra(KEY_VISIT_DATE);
        visitNo = intent.getStringExtra(KEY_VISIT_NO);
    }

    private void selectDefaultTab() {
        // performClick runs the listener bound to the tab, which calls showInspection.
        inspectionTab.performClick();
    }
}
