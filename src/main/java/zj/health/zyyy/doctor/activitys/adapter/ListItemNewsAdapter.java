/*
 * Adapter for the news list that passes the context and item list to MultiTypeFactoryAdapter. It
 * pairs each inflated row view with a new ListItemNewsAdapter$ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

public class ListItemNewsAdapter extends MultiTypeFactoryAdapter {
    public ListItemNewsAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    protected int getLayoutResId(int position) {
        // Position is ignored, so every row gets item_home_list and the same holder class.
        return R.layout.item_home_list;
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int position) {
        return new ListItemNewsAdapter$ViewHolder(view);
    }
}
