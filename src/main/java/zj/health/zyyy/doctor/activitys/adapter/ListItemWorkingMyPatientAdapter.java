package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Adapter that renders each patient row through ListItemWorkingMyPatientAdapter$ViewHolder, using
 * the layout returned by getLayoutResId.
 */
public class ListItemWorkingMyPatientAdapter extends FactoryAdapter {

    public ListItemWorkingMyPatientAdapter(Context context, List models) {
        super(context, models);
        this.patients = models;
    }


    List patients;

    private ListItemWorkingMyPatientAdapter$MyFilter filter;

    @Override
    protected int getLayoutResId() {
        return 2130903274;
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
