/*
 * Row holder for waiting-bed departments: it implements FactoryAdapter$ViewHolderFactory directly,
 * keeps the adapter that created it, binds deptName from the row view in its constructor, and on
 * each bind shows the model's deptName.
 */
package zj.health.zyyy.doctor.activitys.scheduling.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.scheduling.model.SchedulingWaitingBedDepartModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class SchedulingWaitingBedAdapter$ViewHolder
        implements FactoryAdapter$ViewHolderFactory {

    TextView deptName;
    final SchedulingWaitingBedAdapter adapter;

    @Override
    public void bind(Object paramObject, int paramInt, FactoryAdapter paramFactoryAdapter) {
        // Items must be SchedulingWaitingBedDepartModel instances, because any other item type
        // fails this cast with ClassCastException.
        bindModel((SchedulingWaitingBedDepartModel) paramObject, paramInt, paramFactoryAdapter);
    }

    public SchedulingWaitingBedAdapter$ViewHolder(SchedulingWaitingBedAdapter adapter, View view) {
        this.adapter = adapter;
        ButterKnife.inject(this, view);
    }

    public void bindModel(SchedulingWaitingBedDepartModel paramSchedulingWaitingBedDepartModel, int paramInt, FactoryAdapter paramFactoryAdapter) {
        this.deptName.setText(paramSchedulingWaitingBedDepartModel.deptName);
    }
}
