/*
 * Single-layout list adapter for operation items. Every row uses list_item_operation, and each row
 * gets a ListItemOperationListAdapter$ViewHolder that shows the item's name and creation time.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemOperationListAdapter extends FactoryAdapter {

    /**
     * Static field, so it holds the context of the most recently constructed adapter and is shared
     * by all instances.
     */
    public static Context context;

    public ListItemOperationListAdapter(Context context, List list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_operation;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemOperationListAdapter$ViewHolder(view);
    }

}
