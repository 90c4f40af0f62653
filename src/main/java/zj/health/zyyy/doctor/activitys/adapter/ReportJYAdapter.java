/*
 * Shows a list of test reports, using one row layout and a new ReportJYAdapter$ViewHolder for each
 * row view; the context and list go straight to MultiTypeFactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.R;

/**
 * 检验报告列表适配器
 */
public class ReportJYAdapter extends MultiTypeFactoryAdapter {

    public ReportJYAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public int getViewTypeCount() {
        // There is a single view type, so the type index i passed to getLayoutId and
        // createViewHolder is never used.
        return 1;
    }

    @Override
    protected int getLayoutId(int i) {
        // list item layout resource
        return R.layout.list_item_report;
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int i) {
        return new ReportJYAdapter$ViewHolder(view);
    }
}
