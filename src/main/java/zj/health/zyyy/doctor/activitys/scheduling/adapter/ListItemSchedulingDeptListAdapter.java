/*
 * Adapter for a list of department models: it gives FactoryAdapter the row layout
 * R.layout.list_item_key and wraps each row view in a
 * ListItemSchedulingDeptListAdapter$ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.scheduling.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemSchedulingDeptListAdapter extends FactoryAdapter {

    private List items;

    public ListItemSchedulingDeptListAdapter(Context context, List items) {
        super(context, items);
        this.items = items;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View v) {
        return new ListItemSchedulingDeptListAdapter$ViewHolder(v);
    }

    @Override
    protected int getLayoutResId() {
        // This layout must contain R.id.list_text, which the holder's injector requires.
        return R.layout.list_item_key;
    }
}
