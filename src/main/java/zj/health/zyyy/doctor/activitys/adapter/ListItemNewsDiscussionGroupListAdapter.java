/*
 * Adapter for discussion group records that passes the context and list to FactoryAdapter. It uses
 * the shared item_list layout for every row and builds one
 * ListItemNewsDiscussionGroupListAdapter$ViewHolder per inflated view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNewsDiscussionGroupListAdapter extends FactoryAdapter {
    public ListItemNewsDiscussionGroupListAdapter(Context context, List list){
        super(context ,list);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewsDiscussionGroupListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutResId() {
        // item_list must contain the four ids the holder's injector requires.
        return R.layout.item_list;
    }

}
