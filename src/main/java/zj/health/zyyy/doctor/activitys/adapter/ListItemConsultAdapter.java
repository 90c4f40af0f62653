package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.R;

/**
 * Lists consultation items through MultiTypeFactoryAdapter. It reports two view types, but the
 * layout and holder it returns do not depend on the type, so every row is inflated from the same
 * layout and bound by the same holder.
 */
public class ListItemConsultAdapter extends MultiTypeFactoryAdapter {

    public ListItemConsultAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public int getViewTypeCount() {
        // The base list caches views per type; both types get identical rows.
        return 2;
    }

    @Override
    protected int getLayoutResId(int type) {
        // The type argument is ignored, so both types inflate list_item_news_chat.
        return R.layout.list_item_news_chat;
    }

    @Override
    protected MultiTypeFactoryAdapter$MultiTypeViewHolderFactory createViewHolder(View view, int type) {
        return new ListItemConsultAdapter$ViewHolder(view);
    }
}
