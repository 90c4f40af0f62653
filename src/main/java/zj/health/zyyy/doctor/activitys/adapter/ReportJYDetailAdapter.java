/*
 * Lists the individual results of one test report, on top of FactoryAdapter. Each row uses the
 * list_item_report_jy_detail layout and gets a new ReportJYDetailAdapter$ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ReportJYDetailAdapter extends FactoryAdapter {

    public ReportJYDetailAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row reports itself as disabled, so the list treats the results as display-only and
        // the rows are neither selectable nor clickable.
        return false;
    }


    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ReportJYDetailAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutResId() {
        // detail item layout resource
        return R.layout.list_item_report_jy_detail;
    }

}
