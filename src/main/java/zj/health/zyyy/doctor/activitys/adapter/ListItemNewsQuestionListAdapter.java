/*
 * Adapter for ImageConsultingDB rows that supplies the question row layout and its holder to
 * FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

/**
 * getItem is not narrowed here, so callers get the inherited type. The list must still hold
 * ImageConsultingDB objects, or the holder's cast fails.
 */
public class ListItemNewsQuestionListAdapter extends FactoryAdapter {

    public ListItemNewsQuestionListAdapter(Context context, List data) {
        super(context, data);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_news_question_list;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View layout) {
        return new ListItemNewsQuestionListAdapter$ViewHolder(layout);
    }

}
