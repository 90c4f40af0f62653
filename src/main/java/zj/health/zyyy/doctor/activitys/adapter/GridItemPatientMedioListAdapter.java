/*
 * Adapter for a patient file grid that shows a date and a time in each cell. It uses
 * grid_item_patient_medio_list rows and GridItemPatientMedioListAdapter$ViewHolder holders.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class GridItemPatientMedioListAdapter extends FactoryAdapter
{
    public GridItemPatientMedioListAdapter( Context context, List data )
    {
        super( context, data );
    }

    @Override
    protected int getLayoutResId()
    {
        return R.layout.grid_item_patient_medio_list;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder( View convertView )
    {
        return new GridItemPatientMedioListAdapter$ViewHolder( convertView );
    }

}
