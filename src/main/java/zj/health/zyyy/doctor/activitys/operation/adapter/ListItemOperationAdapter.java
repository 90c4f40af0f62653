/*
 * Supplies FactoryAdapter with the operation row layout and one
 * ListItemOperationAdapter$ViewHolder per row; OperationListFragment uses it to draw its paged
 * items.
 */
package zj.health.zyyy.doctor.activitys.operation.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemOperationAdapter extends FactoryAdapter {

    public ListItemOperationAdapter(Context context, List addressModels) {
        super(context, addressModels);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_operation;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
        // The holder looks its four views up in convertView, so the view passed in must carry
        // list_item_operation's ids.
        return new ListItemOperationAdapter$ViewHolder(convertView);
    }
}
