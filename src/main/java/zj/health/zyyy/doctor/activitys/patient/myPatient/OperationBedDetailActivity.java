/*
 * Loads and shows one bed record. onCreate reads the id and type code from the intent, passes the
 * saved bundle to InstanceStateHelper, binds the views, titles the header and sends
 * OperationBedDetailTask. The showDetail(Object) override casts what it receives to
 * OperationBedModel and fills the five text views.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.OperationBedModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationBedDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

/**
 * Shows one bed record, loaded with detailId and detailCode read from the "content_id" and "type"
 * extras.
 */
public class OperationBedDetailActivity extends BaseLoadingActivity {
    long detailId;
    String detailCode;
    @InjectView(R.id.faculty)
    TextView faculty;

    @InjectView(R.id.bed_type)
    TextView bedType;

    @InjectView(R.id.checkin_time)
    TextView checkinTime;
    @InjectView(R.id.pre_day)
    TextView preDay;

    @InjectView(R.id.status)
    TextView status;

    /**
     * Any object other than an OperationBedModel throws ClassCastException here.
     */
    @Override
    public void showDetail(Object o) {
        showDetail((OperationBedModel) o);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation_bed_details);
        // Gives 0 when the extra is absent; the type code below is null then.
        detailId = getIntent().getLongExtra("content_id", 0);
        detailCode = getIntent().getStringExtra("type");
        // Placed after the intent reads so restored fields replace intent values, and before the
        // request that uses them.
        restoreState(savedInstanceState);
        ButterKnife.inject(this);
        initDialog();
    }

    private void initDialog() {
        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.bed_detail);

        // setParams returns the task, so the request goes out with the values held at this point.
        new OperationBedDetailTask(this, this).setParams(detailId, detailCode).request();
    }

    private void restoreState(Bundle bundle) {
        InstanceStateHelper.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }


    public void showDetail(OperationBedModel model) {
        faculty.setText(model.faculty);

        // Codes 1, 2 and 3 each pick a string; any other status leaves the text unchanged.
        if ("1".equals(model.status)) {
            status.setText(R.string.bed_status_reserve);
        } else if ("2".equals(model.status)) {
            status.setText(R.string.bed_status_using);
        } else if ("3".equals(model.status)) {
            status.setText(R.string.bed_status_old);
        }
        bedType.setText(model.bedType);
        checkinTime.setText(model.checkinTime);
        // The suffix string is appended to the day count, so a preDay of 3 shows as 3 followed by
        // the bed_detail_day_last text.
        preDay.setText(model.preDay + getString(R.string.bed_detail_day_last));
    }
}
