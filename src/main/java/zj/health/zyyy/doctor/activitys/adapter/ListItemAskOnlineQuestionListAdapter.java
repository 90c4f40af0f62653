package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * List adapter for online questions. Rows share one layout and are bound by
 * ListItemAskOnlineQuestionListAdapter$ViewHolder.
 */
public class ListItemAskOnlineQuestionListAdapter extends FactoryAdapter {

    public ListItemAskOnlineQuestionListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutResId() {
        return 2130903290;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemAskOnlineQuestionListAdapter$ViewHolder(view);
    }

}
