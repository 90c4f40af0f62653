/*
 * Plugs the ward row into FactoryAdapter by supplying its layout and a new single-view holder for
 * each row view, and passes context and items to the base constructor.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemWardSelectAdapter extends FactoryAdapter {
    public ListItemWardSelectAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_ward_select;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemWardSelectAdapter$ViewHolder(view);
    }
}
