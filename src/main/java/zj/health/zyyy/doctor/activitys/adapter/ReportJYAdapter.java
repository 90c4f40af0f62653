package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * 检验报告列表适配器
 */
public class ReportJYAdapter extends MultiTypeFactoryAdapter {

    public ReportJYAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * Only one row type exists, so getLayoutId and createViewHolder never look at their type index
     * argument.
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    protected int getLayoutId(int i) {
        // list item layout resource
        return 2130903301;
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int i) {
        return new ReportJYAdapter$ViewHolder(view);
    }
}
