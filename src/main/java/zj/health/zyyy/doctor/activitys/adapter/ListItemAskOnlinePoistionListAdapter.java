package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * List adapter for position items. Rows share one layout and are bound by
 * ListItemAskOnlinePoistionListAdapter$ViewHolder.
 */
public class ListItemAskOnlinePoistionListAdapter extends FactoryAdapter {

    public ListItemAskOnlinePoistionListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutResId() {
        return 2130903257;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemAskOnlinePoistionListAdapter$ViewHolder(view);
    }

}
