/*
 * Adapter for the advisors question list, in which every row uses the item_news_advisors_question
 * layout. Each inflated view gets its own ListItemNewsAdvisorsQuestionListAdapter$ViewHolder, so
 * that layout must contain all six ids the holder's injector looks up.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNewsAdvisorsQuestionListAdapter extends FactoryAdapter {

    public ListItemNewsAdvisorsQuestionListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewsAdvisorsQuestionListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_news_advisors_question;
    }
}
