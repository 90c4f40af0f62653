/*
 * Adapter for sent message records that builds each row from item_list with a
 * ListItemNewsMessagesListAdapter$ViewHolder. It returns items already typed as MessagesSentDB.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.db.MessagesSentDB;

public class ListItemNewsMessagesListAdapter extends FactoryAdapter {
    public ListItemNewsMessagesListAdapter(Context context, List list){
        super(context ,list);
    }

    @Override
    public MessagesSentDB getItem(int position) {
        // Narrows the inherited getItem by casting, so a list element of any other type throws
        // ClassCastException here.
        return (MessagesSentDB) super.getItem(position);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewsMessagesListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_list;
    }
}
