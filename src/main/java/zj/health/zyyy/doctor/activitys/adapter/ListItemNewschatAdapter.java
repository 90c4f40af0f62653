/*
 * Multi-type adapter for chat rows that returns the same layout and holder whatever view type is
 * requested.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemNewschatAdapter extends MultiTypeFactoryAdapter {
    public ListItemNewschatAdapter(Context context, List data) {
        super(context, data);
    }

    /**
     * Declares two view types, yet getItemLayoutId and createViewHolder ignore viewType, so both
     * types produce identical rows.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.list_item_news_chat;
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int viewType) {
        return new ListItemNewschatAdapter$ViewHolder(view);
    }

}
