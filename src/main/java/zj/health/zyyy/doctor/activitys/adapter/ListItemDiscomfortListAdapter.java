/*
 * Single-type adapter for the discomfort list: the base FactoryAdapter inflates
 * list_item_check_history for each row and binds it through
 * ListItemDiscomfortListAdapter$ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemDiscomfortListAdapter extends FactoryAdapter{
    public ListItemDiscomfortListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemDiscomfortListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_check_history;
    }
}
