/*
 * Row holder for the department list: the constructor binds the key TextView from the row view,
 * and each bind call writes the model's name into it.
 */
package zj.health.zyyy.doctor.activitys.scheduling.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.scheduling.model.SchedulingDeptListModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemSchedulingDeptListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

    TextView key;

    @Override
    public void bind(Object paramObject, int paramInt, FactoryAdapter paramFactoryAdapter)
    {
        // Every list item must be a SchedulingDeptListModel, because any other type throws
        // ClassCastException at this cast.
        bindModel((SchedulingDeptListModel) paramObject, paramInt, paramFactoryAdapter);
    }

    public ListItemSchedulingDeptListAdapter$ViewHolder(View view)
    {
        ButterKnife.inject(this, view);
    }

    public void bindModel(SchedulingDeptListModel paramSchedulingDeptListModel, int paramInt, FactoryAdapter paramFactoryAdapter)
    {
        this.key.setText(paramSchedulingDeptListModel.name);
    }
}
