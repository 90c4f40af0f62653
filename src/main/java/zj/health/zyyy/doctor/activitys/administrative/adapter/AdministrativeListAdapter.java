/*
 * Adapts administrative list items to rows: it gives FactoryAdapter the row layout and a factory
 * for holders, and each holder binds one item's title and time.
 */
package zj.health.zyyy.doctor.activitys.administrative.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class AdministrativeListAdapter extends FactoryAdapter {

    public AdministrativeListAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new AdministrativeListAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_administrative;
    }
}
