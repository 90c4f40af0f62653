/*
 * Shows one check result from a CheckModel passed in the launching intent: the model's five text
 * fields fill the injected TextViews below a header showing the check detail title string.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.os.Bundle;
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.activitys.patient.model.CheckModel;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;
import zj.health.zyyy.doctor.R;

public class CheckDetialActivity extends BaseFragmentActivity
{
    public TextView tvJcxm;
    public TextView tvJcbw;
    public TextView tvJcsj;
    public TextView tvBgsj;
    public TextView tvJgms;
    public CheckModel checkModel;
    
    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.check_detail);
        // initData and ButterKnife.inject must both run before bindData, which reads the model and
        // writes to the injected views.
        this.initData(bundle);
        ButterKnife.inject(this);
        this.bindData();
    }
    
    private void bindData() {
        new HeaderView(this).setTitle(R.string.check_detail_title);
        if (this.checkModel != null) {
            this.tvJcxm.setText(this.checkModel.jcxm);
            this.tvJcbw.setText(this.checkModel.jcbw);
            this.tvJcsj.setText(this.checkModel.jcsj);
            this.tvBgsj.setText(this.checkModel.bgsj);
            this.tvJgms.setText(this.checkModel.jgms);
        }
    }
    
    private void initData(final Bundle bundle) {
        InstanceStateHelper.restoreState(this, bundle);
        // The model from the intent replaces any restored one. getExtras is null when the intent
        // carries no extras, so the activity must be started with them. A missing "CheckModel" key
        // leaves checkModel null, and bindData then leaves the five views unchanged.
        this.checkModel = (CheckModel)this.getIntent().getExtras().getSerializable("CheckModel");
    }
}
