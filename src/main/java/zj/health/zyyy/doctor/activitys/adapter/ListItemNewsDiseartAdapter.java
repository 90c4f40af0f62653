/*
 * Adapter that inflates item_list for each row and wraps the view in a
 * ListItemNewsDiseartAdapter$ViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemNewsDiseartAdapter extends FactoryAdapter {
    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemNewsDiseartAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_list;
    }

    /**
     * Protected, so it can be created only from this package or from a subclass.
     */
    protected ListItemNewsDiseartAdapter() {
        super(null);
    }

}
