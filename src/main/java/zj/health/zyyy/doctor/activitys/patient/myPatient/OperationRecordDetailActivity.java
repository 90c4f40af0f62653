/*
 * Shows the payment record of one check. The content id, type and check name come from the intent
 * extras through Dart's @InjectExtra. onCreate passes the saved bundle to InstanceStateHelper,
 * binds the views, titles the header and sends OperationRecordDetailTask with all three values.
 * The showDetail(Object) override casts what it receives to OperationRecordModel and fills in the
 * name, pay status, time and fee.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Bundle;
import android.widget.TextView;

import com.f2prateek.dart.InjectExtra;

import butterknife.InjectView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.OperationRecordModel;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.OperationRecordDetailTask;
import zj.health.zyyy.doctor.base.BaseLoadingActivity;

public class OperationRecordDetailActivity extends BaseLoadingActivity {
    /**
     * The generated ExtraInjector treats all three extras as required and throws if any one is
     * absent.
     */
    @InjectExtra("content_id")
    long contentId;
    @InjectExtra("type")
    String type;
    @InjectExtra("check_name")
    String checkName;

    @InjectView(R.id.check_name)
    TextView checkNameView;

    @InjectView(R.id.fee)
    TextView feeView;

    @InjectView(R.id.pay_statue)
    TextView payStatusView;

    @InjectView(R.id.create_time)
    TextView createTimeView;


    /**
     * Any other type throws ClassCastException.
     */
    @Override
    public void showDetail(Object o) {
        showDetail((OperationRecordModel) o);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation_record_details);

        restoreState(savedInstanceState);

        ButterKnife.inject(this);
        initDialog();
    }

    private void initDialog() {
        HeaderView header = new HeaderView(this);
        header.setTitle(R.string.record_check);

        new OperationRecordDetailTask(this, this).setParams(contentId, type, checkName).request();
    }

    private void restoreState(Bundle bundle) {
        InstanceStateHelper.restoreInstanceState(this, bundle);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }

    public void showDetail(OperationRecordModel model) {

        checkNameView.setText(model.checkName);

        // Codes 0, 1 and 2 each pick a string; any other value leaves the pay status text
        // unchanged.
        if ("0".equals(model.payStatus)) {
            payStatusView.setText(R.string.pay_statue_0);
        } else if ("1".equals(model.payStatus)) {
            payStatusView.setText(R.string.pay_statue_1);
        } else if ("2".equals(model.payStatus)) {
            payStatusView.setText(R.string.pay_statue_2);
        }

        createTimeView.setText(model.createTime);

        // pay_fee is a format string, and getString fills its placeholder with model.fee.
        feeView.setText(getString(R.string.pay_fee, model.fee));

    }
}
