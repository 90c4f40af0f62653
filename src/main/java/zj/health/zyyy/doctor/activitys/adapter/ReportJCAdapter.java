/*
 * Report list with one row type, built on MultiTypeFactoryAdapter. Every position reports view
 * type 0, and every row gets the list_item_report layout and a ReportJCAdapter$ViewHolder,
 * whatever the type argument.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ReportJCAdapter extends MultiTypeFactoryAdapter {

    public ReportJCAdapter(Context context, List models) {
        super(context, models);
    }

    @Override
    public int getViewTypeCount() {
        // This must agree with getItemViewType. Android list adapters require each returned type
        // to lie between 0 and this count minus 1, so a count of 1 allows only type 0.
        return 1;
    }

    /**
     * The one row type. The rows' getType() is the exam class (a String), not a view type.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int i) {
        return new ReportJCAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutId(int i) {
        return R.layout.list_item_report;
    }
}
