/*
 * List adapter for NoticeDB rows that plugs the notice row layout and its view holder into
 * FactoryAdapter's hooks.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.R;

public class ListItemNewsNoticeListAdapter extends FactoryAdapter {

    public ListItemNewsNoticeListAdapter(Context context, List data) {
        super(context, data);
    }

    /**
     * Narrows the inherited item to NoticeDB; an item of another type throws ClassCastException
     * here.
     */
    @Override
    public NoticeDB getItem(int position) {
        return (NoticeDB) super.getItem(position);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_news_notice_list;
    }

    /**
     * Each new row layout gets its own holder, which binds its views once in its constructor.
     */
    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View layout) {
        return new ListItemNewsNoticeListAdapter$ViewHolder(layout);
    }

}
