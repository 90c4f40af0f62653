/*
 * Adapter for check report rows: it supplies the list_item_inspection layout and a
 * ListItemCheckAdapter$ViewHolder per row view. Its data items must be CheckModel objects, since
 * the holder casts them.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemCheckAdapter extends FactoryAdapter
{

    public ListItemCheckAdapter(Context context, List data)
    {
        super(context, data);
    }

    @Override
    protected int getLayoutResId()
    {
        return R.layout.list_item_inspection;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View v)
    {
        return new ListItemCheckAdapter$ViewHolder(v);
    }
}
