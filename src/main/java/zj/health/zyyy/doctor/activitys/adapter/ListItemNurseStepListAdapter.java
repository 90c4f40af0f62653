/*
 * Step list adapter that pairs the list_item_key row layout with the step holder, so each item of
 * the given list is shown as its key text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemNurseStepListAdapter extends FactoryAdapter {
    public ListItemNurseStepListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        return new ListItemNurseStepListAdapter$ViewHolder(convertView);
    }

    /**
     * This layout must contain list_text, the only view the step holder's injector requires.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_key;
    }
}
