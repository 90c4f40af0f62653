/*
 * Adapter for visit rows that supplies the row layout and holder, stores its context in a static
 * field that the holders use to start activities, and exposes its item list.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemOutpatientInfoAdapter extends FactoryAdapter
{
    /**
     * This field is shared by all instances. Each new adapter overwrites it, so holders start
     * activities from the context of the adapter created last.
     */
    static Context context;

    public ListItemOutpatientInfoAdapter(Context context, List items)
    {
        super(context, items);
        ListItemOutpatientInfoAdapter.context = context;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view)
    {
        return new ListItemOutpatientInfoAdapter$ViewHolder(view);
    }

    @Override
    protected int getLayoutResId()
    {
        return R.layout.list_item_live_hospital_reord;
    }

    /**
     * Returns the base class's items field itself, so changes made through it affect the adapter's
     * data.
     */
    public List getItems()
    {
        return this.items;
    }
}
