/*
 * Shows one appointment record. onCreate reads a record id and a type code from the launching
 * intent, passes the saved bundle to InstanceStateHelper and binds the views. It then sets the
 * header title and sends OperationAppiontmentDetailTask with the id and code. A loaded object
 * reaches the screen through the showDetail(Object) override, which fills five text views and
 * turns status and schedule codes into string resources. onSaveInstanceState hands the activity to
 * the same helper.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.OperationAppiontmentModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationAppiontmentDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class OperationAppiontmentDetailActivity extends BaseLoadingActivity {
    /**
     * detailId and detailCode are read from the "content_id" and "type" extras.
     */
    long detailId;
    String detailCode;

    @InjectView(R.id.faculty)
    TextView faculty;

    @InjectView(R.id.status)
    TextView status;

    @InjectView(R.id.schedul_type)
    TextView scheduleType;

    @InjectView(R.id.gh_time)
    TextView ghTime;

    @InjectView(R.id.update_time)
    TextView updateTime;

    /**
     * Casts without a check, so an object of any other type throws ClassCastException.
     */
    @Override
    public void showDetail(Object o) {
        showDetail((OperationAppiontmentModel) o);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation_appiontment_details);

        // A missing extra gives 0 here and null for the type code below.
        detailId = getIntent().getLongExtra("content_id", 0);
        detailCode = getIntent().getStringExtra("type");
        // Runs after the intent reads, so any field the helper restores replaces the intent value.
        restoreState(savedInstanceState);
        // Views are bound before initDialog sends the request, since showDetail writes to them.
        ButterKnife.inject(this);
        initDialog();
    }

    private void initDialog() {
        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.appoint_detail);
        new OperationAppiontmentDetailTask(this, this).setParams(detailId, detailCode).request();
    }

    private void restoreState(Bundle bundle) {
        InstanceStateHelper.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void showDetail(OperationAppiontmentModel model) {
        faculty.setText(model.faculty);

        // Codes 1 to 4 each pick a string; any other value, null included, leaves the status text
        // as it was.
        if ("1".equals(model.status)) {
            status.setText(R.string.appoint_status_1);
        } else if ("2".equals(model.status)) {
            status.setText(R.string.appoint_status_2);
        } else if ("3".equals(model.status)) {
            status.setText(R.string.appoint_status_3);
        } else if ("4".equals(model.status)) {
            status.setText(R.string.appoint_status_4);
        }

        // Only "1" selects appoint_schedul_type and every other value selects the _1 variant.
        // equals is called on the field itself, so a null scheduleType throws
        // NullPointerException.
        scheduleType.setText(model.scheduleType.equals("1") ? getString(R.string.appoint_schedul_type) : getString(R.string.appoint_schedul_type_1));
        ghTime.setText(model.ghTime);
        updateTime.setText(model.updateTime);
    }


}
