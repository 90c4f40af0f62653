/*
 * Adapter for plain text detail rows: it supplies the list_item_detail_content layout and a
 * ListItemContentAdapter$ViewHolder per row view.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemContentAdapter extends FactoryAdapter
{
    @Override
    protected int getLayoutResId()
    {
        return R.layout.list_item_detail_content;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View v)
    {
        return new ListItemContentAdapter$ViewHolder(v);
    }

    /**
     * Protected, so only subclasses and same-package code can construct it; it passes null to
     * FactoryAdapter's single-argument constructor.
     */
    protected ListItemContentAdapter()
    {
        super(null);
    }

}
