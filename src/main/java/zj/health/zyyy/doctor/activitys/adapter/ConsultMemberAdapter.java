/*
 * Adapter for the consult member grid. Each row inflates doctor_grid_item and gets a
 * ConsultMemberAdapter$ViewHolder, which is handed to the FactoryAdapter base through
 * createViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ConsultMemberAdapter extends FactoryAdapter
{
    /**
     * The Activity passed to the constructor, kept public on the instance.
     */
    public Activity activity;
    public ConsultMemberAdapter( Context context, List data )
    {
        super( context, data );
        // The context must be an Activity or this cast throws.
        activity = (Activity) context;
    }

    @Override
    protected int getLayoutResId()
    {
        return R.layout.doctor_grid_item;
    }

    /**
     * Called with the inflated row view; the holder binds its views from that view when it is
     * constructed.
     */
    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder( View convertView )
    {
        return new ConsultMemberAdapter$ViewHolder( convertView );
    }

}
