/*
 * Row holder for the scheduling list: the constructor binds three TextViews from the row view, and
 * bind casts the item to SchedulingListModel and copies its dateWeek, timeDesc and displayLabel
 * into time, desc and name.
 */
package zj.health.zyyy.doctor.activitys.scheduling.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.scheduling.model.SchedulingListModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemSchedulingListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

    TextView time;

    TextView desc;

    TextView name;

    @Override
    public void bind(Object paramObject, int paramInt, FactoryAdapter paramFactoryAdapter)
    {
        // Every item in the adapter's list must be a SchedulingListModel, or this cast throws
        // ClassCastException.
        bindModel((SchedulingListModel) paramObject, paramInt, paramFactoryAdapter);
    }

    public ListItemSchedulingListAdapter$ViewHolder(View view)
    {
        ButterKnife.inject(this, view);
    }

    public void bindModel(SchedulingListModel paramSchedulingListModel, int paramInt, FactoryAdapter paramFactoryAdapter)
    {
        this.time.setText(paramSchedulingListModel.dateWeek);
        this.desc.setText(paramSchedulingListModel.timeDesc);
        this.name.setText(paramSchedulingListModel.displayLabel);
    }
}
