package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Adapter for plain String rows; the holder picks each row's background from its position in the
 * list.
 */
public class ListItemContentAdapter extends FactoryAdapter
{
    @Override
    protected int getLayoutResId()
    {
        return 2130903251;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View v)
    {
        return new ListItemContentAdapter$ViewHolder(v);
    }

    protected ListItemContentAdapter()
    {
        super(null);
    }

}
