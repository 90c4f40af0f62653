/*
 * Adapter for doctor advice rows: it supplies the list_item_doctor_advice layout and a
 * ListItemDoctorAdviceAdapter$ViewHolder per row view.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemDoctorAdviceAdapter extends FactoryAdapter
{

    /**
     * Static and set by each constructor call, so all instances share the most recently passed
     * context. The row holder reads it to build nested adapters.
     */
    static Context context;

    public ListItemDoctorAdviceAdapter(Context context, List list)
    {
        super(context, list);
        ListItemDoctorAdviceAdapter.context = context;
    }

    @Override
    protected int getLayoutResId()
    {
        return R.layout.list_item_doctor_advice;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View v)
    {
        return new ListItemDoctorAdviceAdapter$ViewHolder(v);
    }
}
