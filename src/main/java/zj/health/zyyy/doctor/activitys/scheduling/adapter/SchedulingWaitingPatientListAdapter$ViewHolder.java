/*
 * Row holder for the waiting-patient list: the constructor binds key and name from the row view,
 * and bind casts each item to SchedulingWaitingBedModel and shows its key and name fields.
 */
package zj.health.zyyy.doctor.activitys.scheduling.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.scheduling.model.SchedulingWaitingBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class SchedulingWaitingPatientListAdapter$ViewHolder
        implements FactoryAdapter$ViewHolderFactory {

    TextView key;

    TextView name;
    final SchedulingWaitingPatientListAdapter adapter;

    @Override
    public void bind(Object paramObject, int paramInt, FactoryAdapter paramFactoryAdapter) {
        // A list item of any other type throws ClassCastException at this cast.
        bindModel((SchedulingWaitingBedModel) paramObject, paramInt, paramFactoryAdapter);
    }

    public SchedulingWaitingPatientListAdapter$ViewHolder(SchedulingWaitingPatientListAdapter adapter, View paramView) {
        this.adapter = adapter;
        // Injection needs both R.id.key and R.id.value in the row view and throws
        // IllegalStateException if either is absent.
        ButterKnife.inject(this, paramView);
    }

    public void bindModel(SchedulingWaitingBedModel paramSchedulingWaitingBedModel, int paramInt, FactoryAdapter paramFactoryAdapter) {
        this.key.setText(paramSchedulingWaitingBedModel.key);
        this.name.setText(paramSchedulingWaitingBedModel.name);
    }
}
