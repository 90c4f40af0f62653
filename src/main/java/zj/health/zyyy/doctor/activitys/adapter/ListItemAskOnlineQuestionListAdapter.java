/*
 * Lists ask-online questions. The base FactoryAdapter inflates the layout named here and asks
 * createViewHolder for a holder per inflated view, and that holder fills each row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemAskOnlineQuestionListAdapter extends FactoryAdapter {

    public ListItemAskOnlineQuestionListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutResId() {
        // Must hold the phone, content, time_value and status ids that the holder's injection
        // requires.
        return R.layout.list_item_ask_online_question;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemAskOnlineQuestionListAdapter$ViewHolder(view);
    }

}
