/*
 * Adapter for SystemMessagingDB rows that pairs the system-message holder with FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemNewsSystemListAdapter extends FactoryAdapter {

    public ListItemNewsSystemListAdapter(Context context, List data) {
        super(context, data);
    }

    /**
     * Reuses the notice row layout; the system holder's injector expects exactly that layout's
     * title_text, data_text and ico_4 ids.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_news_notice_list;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View layout) {
        return new ListItemNewsSystemListAdapter$ViewHolder(layout);
    }

}
