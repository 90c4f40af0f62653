/*
 * Adapter for the patient list. It gives FactoryAdapter the row layout and a holder for each
 * inflated row; FactoryAdapter then does the inflation and binding. It also keeps the model list
 * in patients. getFilter creates one filter instance on its first call and returns that same
 * instance afterwards.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemWorkingMyPatientAdapter extends FactoryAdapter {

    public ListItemWorkingMyPatientAdapter(Context context, List models) {
        super(context, models);
        // This holds the same list object passed to the superclass; no copy is made here.
        this.patients = models;
    }


    List patients;

    private ListItemWorkingMyPatientAdapter$MyFilter filter;

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_working_my_patient;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemWorkingMyPatientAdapter$ViewHolder(view);
    }

    public ListItemWorkingMyPatientAdapter$MyFilter getFilter() {
        if (filter == null) {
            filter = new ListItemWorkingMyPatientAdapter$MyFilter(this);
        }
        return filter;
    }
}
