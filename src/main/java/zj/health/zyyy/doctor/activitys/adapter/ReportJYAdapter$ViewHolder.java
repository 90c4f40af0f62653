/*
 * Fills one row of the test-report list from a ReportJYListModel. The constructor binds the row's
 * views through ButterKnife.inject, and the adapter then calls bind for each position. bind casts
 * the item and hands it to bindModel, which writes the report name, the test number and the report
 * time.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.activitys.check.model.ReportJYListModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.util.StringUtil;

class ReportJYAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    // views are bound by ReportJYAdapter$ViewHolder$$ViewInjector
    TextView reportName;

    TextView reportCode;

    TextView reportTime;

    @Override
    public void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
        // The adapter's list must hold only ReportJYListModel items; any other type fails here
        // with ClassCastException.
        ReportJYListModel item = (ReportJYListModel) data;
        bindModel(item, position, adapter);
    }

    public ReportJYAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    public void bindModel(ReportJYListModel object, int position, MultiTypeFactoryAdapter adapter) {
        ReportJYListModel model = (ReportJYListModel) object;
        // With an item name, the title is the specimen followed by the item in parentheses:
        // specimen Blood and item CBC give Blood(CBC). With an empty item name, only the specimen
        // is shown.
        if (!StringUtil.isEmpty(model.getTestItemName())) {
            reportName.setText(model.getSpecimen() + "(" + model.getTestItemName() + ")");
        } else {
            reportName.setText(model.getSpecimen());
        }
        // Empty values are written as empty text rather than skipped, because holders are reused
        // for other rows and would otherwise keep the previous row's number or time.
        if (!StringUtil.isEmpty(model.getTestNo())) {
            reportCode.setText(model.getTestNo());
        } else {
            reportCode.setText("");
        }
        if (!StringUtil.isEmpty(model.getResultsRptDatetime())) {
            reportTime.setText(model.getResultsRptDatetime());
        } else {
            reportTime.setText("");
        }

    }
}
