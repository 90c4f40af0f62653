/*
 * Adapts a list of ListItemTotleNewsModel items for MultiTypeFactoryAdapter. It uses the chat row
 * layout and one holder class for every view type, while reporting two types.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemTeamNewschatAdapter extends MultiTypeFactoryAdapter {

    /**
     * Context and data go to the base class unchanged. Items must be ListItemTotleNewsModel, or
     * binding fails on the cast.
     */
    public ListItemTeamNewschatAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected int getItemLayoutId(int type) {
        return R.layout.list_item_news_chat;
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int type) {
        return new ListItemTeamNewschatAdapter$ViewHolder(view);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }
}
