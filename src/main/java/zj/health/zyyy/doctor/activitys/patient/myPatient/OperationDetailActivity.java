/*
 * Shows one operation, check or dye record, chosen by a type code. onCreate reads the id and code
 * from the intent, passes the saved bundle to InstanceStateHelper and binds the views. initDialog
 * then picks a header title by code and sends OperationDetailTask with both values. The
 * showDetail(Object) override casts what it receives to OperationModel and copies the name,
 * content and create time into the views.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.InjectView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.OperationModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class OperationDetailActivity extends BaseLoadingActivity {
    /**
     * Read from the "content_id" and "type" extras before the request is built.
     */
    long operationId;
    String operationType;

    @InjectView(R.id.name)
    TextView name;

    @InjectView(R.id.content)
    TextView content;

    @InjectView(R.id.create_time)
    TextView createTime;

    /**
     * The cast is unchecked, so any other type throws ClassCastException.
     */
    @Override
    public void showDetail(Object o) {
        showDetail((OperationModel) o);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation_details);
        operationId = getIntent().getLongExtra("content_id", 0);
        operationType = getIntent().getStringExtra("type");
        // Runs after the intent reads, so restored fields replace those values before the request
        // is built.
        restoreState(savedInstanceState);

        ButterKnife.inject(this);
        initDialog();

    }

    private void initDialog() {
        // Codes 4, 5 and 6 each set a title. Any other code, null included, creates no header
        // here, yet the request below is still sent.
        if ("4".equals(operationType)) {
            HeaderView header = new HeaderView(this);
            header.setTitle(R.string.operation);
        } else if ("5".equals(operationType)) {
            HeaderView header = new HeaderView(this);
            header.setTitle(R.string.check_operation);
        } else if ("6".equals(operationType)) {
            HeaderView header = new HeaderView(this);
            header.setTitle(R.string.dye_operation);
        }

        new OperationDetailTask(this, this).setParams(operationId, operationType).request();
    }

    private void restoreState(Bundle bundle) {
        InstanceStateHelper.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }


    public void showDetail(OperationModel model) {
        name.setText(model.name);
        content.setText(model.content);
        createTime.setText(model.createTime);
    }

}
