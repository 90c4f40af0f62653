/*
 * Renders one result row of a test-report detail. The row shows the item name, the result joined
 * with its unit, and either a high/low icon or a text label chosen from the result flag. The
 * constructor binds the views via ButterKnife.inject. bind casts the list item to
 * ReportJYDetailModel and passes it to bindModel.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvofen.utils.ViewUtils;

import zj.health.zyyy.doctor.activitys.check.model.ReportJYDetailModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

class ReportJYDetailAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    // views are bound by ReportJYDetailAdapter$ViewHolder$$ViewInjector
    TextView reportName;

    TextView reportCode;

    TextView reportTime;
    ImageView icon;


    @Override
    public void bind(Object data, int position, FactoryAdapter adapter) {
        // The list must hold only ReportJYDetailModel items; anything else throws
        // ClassCastException here.
        ReportJYDetailModel item = (ReportJYDetailModel) data;
        bindModel(item, position, adapter);
    }

    public ReportJYDetailAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }


    public void bindModel(ReportJYDetailModel object, int position, FactoryAdapter adapter) {
        ReportJYDetailModel model = object;
        reportName.setText(model.getItemName());
        // Result and unit are joined by one space, so result 5.2 with unit mmol/L shows as 5.2
        // mmol/L.
        reportCode.setText(model.getResult() + " " + model.getUnit());
        // Each branch sets the state of both the text view and the icon. A reused holder must not
        // keep the icon or label shown for an earlier row.
        if (model.getFlag().equals("H")) {
            ViewUtils.setInvisible(reportTime, true);
            ViewUtils.setGone(icon, false);
            icon.setImageResource(R.drawable.ic_result_high);

        } else if (model.getFlag().equals("L")) {
            icon.setImageResource(R.drawable.ic_result_low);
            ViewUtils.setGone(reportTime, true);
            ViewUtils.setGone(icon, false);
        } else {
            // The image is reset here even though the icon is turned off. This replaces any high
            // drawable left from a row this holder showed before.
            icon.setImageResource(R.drawable.ic_result_low);
            ViewUtils.setGone(icon, true);
            ViewUtils.setGone(reportTime, false);
            // string resources for the S / R / I results and the default text
            if ("S".equals(model.flag)) {
                reportTime.setText(R.string.report_flag_sensitive);
            } else if ("R".equals(model.flag)) {
                reportTime.setText(R.string.report_flag_resistant);
            } else if ("I".equals(model.flag)) {
                reportTime.setText(R.string.report_flag_intermediate);
            } else {
                reportTime.setText(R.string.report_flag_normal);
            }
        }

    }
}
