/*
 * Adapter for a patient picture grid that shows a date and an image in each cell. It uses
 * grid_item_patient_picture_list rows and GridItemPatientPictureListAdapter$ViewHolder holders.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class GridItemPatientPictureListAdapter extends FactoryAdapter
{
    public GridItemPatientPictureListAdapter( Context context, List data )
    {
        super( context, data );
    }

    @Override
    protected int getLayoutResId()
    {
        return R.layout.grid_item_patient_picture_list;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder( View convertView )
    {
        return new GridItemPatientPictureListAdapter$ViewHolder( convertView );
    }

}
