/*
 * Adapter for the doctor group grid, using doctor_grid_item rows and
 * GridItemMyDoctorGroupInfoAdapter$ViewHolder holders.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class GridItemMyDoctorGroupInfoAdapter extends FactoryAdapter
{
    /**
     * Static, so every instance shares it and each construction overwrites it; the view holder
     * reads it for screen metrics.
     */
    public static Activity activity;
    public GridItemMyDoctorGroupInfoAdapter( Context context, List data )
    {
        super( context, data );
        // Throws ClassCastException unless the context is an Activity.
        activity = (Activity) context;
    }

    @Override
    protected int getLayoutResId()
    {
        return R.layout.doctor_grid_item;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder( View convertView )
    {
        return new GridItemMyDoctorGroupInfoAdapter$ViewHolder( convertView );
    }

}
