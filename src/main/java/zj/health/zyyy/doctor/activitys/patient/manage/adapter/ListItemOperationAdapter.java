/*
 * Plugs the operation row into FactoryAdapter by giving it the row layout and a ViewHolder for
 * each row view, and passes context and items to the base constructor.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemOperationAdapter extends FactoryAdapter {
    public ListItemOperationAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_visit_operation;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemOperationAdapter$ViewHolder(view);
    }
}
