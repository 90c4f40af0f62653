/*
 * Shows one report row from a ReportJCListModel: the test item and the result joined by two
 * spaces, then the report code and the report time.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.activitys.check.model.ReportJCListModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.util.StringUtil;

class ReportJCAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory
{

    TextView reportName;

    TextView reportCode;

    TextView reportTime;

    public ReportJCAdapter$ViewHolder(View rootView) {
        ButterKnife.inject(this, rootView);
    }

    @Override
    public void bindData(Object model, int position, MultiTypeFactoryAdapter adapter) {
        bindData((ReportJCListModel) model, position, adapter);
    }

    public void bindData(ReportJCListModel model, int position, MultiTypeFactoryAdapter adapter) {
        // Any part StringUtil.isEmpty rejects becomes "". An item "X" with an empty result
        // therefore shows "X  ", with the two spaces kept.
        String test_item = StringUtil.isEmpty(model.getTestItem()) ? "" : model.getTestItem();
        String test_result = StringUtil.isEmpty(model.getTestResult()) ? "" : model.getTestResult();
        this.reportName.setText(test_item + "  " + test_result);
        // The code and the time are set as given, without the empty check used above.
        this.reportCode.setText(model.getReportCode());
        this.reportTime.setText(model.getReportTime());
    }
}
