/*
 * Adapter for hospital record rows: it supplies the list_item_case_hospital_reord layout and
 * builds a ListItemCaseHospitalReordAdapter$ViewHolder for each row view, leaving list handling to
 * FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemCaseHospitalReordAdapter extends FactoryAdapter
{

    /**
     * Static, so every instance shares the context passed to the most recently constructed one.
     */
    static Context context;

    public ListItemCaseHospitalReordAdapter(Context context, List list)
    {
        super(context, list);
        ListItemCaseHospitalReordAdapter.context = context;
    }

    @Override
    protected int getLayoutResId()
    {
        return R.layout.list_item_case_hospital_reord;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View v)
    {
        return new ListItemCaseHospitalReordAdapter$ViewHolder(v);
    }
}
