/*
 * Reads the SchedulingWaitingBedModel passed in the "model" extra and copies its six text fields
 * into the matching TextViews of the layout. The header gets a small left image and the
 * waiting-detail title.
 */
package zj.health.zyyy.doctor.activitys.scheduling;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.scheduling.model.SchedulingWaitingBedModel;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * 待床患者详情: the patient of the Parcelable "model" extra (SchedulingWaitingBedModel).
 */
public class SchedulingWaitingDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheduling_waiting_detail);
        new HeaderView(this).setLeftSmallImage().setTitle(R.string.patient_waiting_detail);

        // The extra must be present. The model is used without a null check, so starting this
        // screen without it fails here.
        SchedulingWaitingBedModel model = getIntent().getParcelableExtra("model");
        ((TextView) findViewById(R.id.waiting_patient_id)).setText(model.key);
        ((TextView) findViewById(R.id.waiting_patient_name)).setText(model.name);
        ((TextView) findViewById(R.id.waiting_patient_sex)).setText(model.sex);
        ((TextView) findViewById(R.id.waiting_patient_age)).setText(model.age);
        ((TextView) findViewById(R.id.waiting_patient_diagnosis)).setText(model.diagnosis);
        ((TextView) findViewById(R.id.waiting_patient_apply_time)).setText(model.applyTime);
    }
}
