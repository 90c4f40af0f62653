/*
 * Supplies FactoryAdapter with the notice-message row layout and a holder that expects
 * ListItemNoticeDBModel items.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

/**
 * 通知提醒内部适配器
 */
public class ListItemNoticeMessagesListAdapter extends FactoryAdapter {

    /**
     * The list goes straight to FactoryAdapter. Its items must be ListItemNoticeDBModel objects,
     * or the holder's cast throws ClassCastException.
     */
    public ListItemNoticeMessagesListAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_notice_messages_list;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View layout) {
        return new ListItemNoticeMessagesListAdapter$ViewHolder(layout);
    }
}
