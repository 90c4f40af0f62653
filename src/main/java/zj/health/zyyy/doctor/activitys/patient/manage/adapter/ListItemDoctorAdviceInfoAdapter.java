/*
 * Adapter for nested sub-item rows: it supplies the list_item_doctor_advice_info layout and a
 * ListItemDoctorAdviceInfoAdapter$ViewHolder per row view. The outer advice row holder builds one
 * from model.items on each bind.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemDoctorAdviceInfoAdapter extends FactoryAdapter
{

    public ListItemDoctorAdviceInfoAdapter(Context context, List data)
    {
        super(context, data);
    }

    @Override
    protected int getLayoutResId()
    {
        return R.layout.list_item_doctor_advice_info;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View v)
    {
        return new ListItemDoctorAdviceInfoAdapter$ViewHolder(v);
    }
}
