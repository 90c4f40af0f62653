/*
 * Adapter for waiting-patient rows: it reuses the waiting-bed row layout and hands itself to each
 * ViewHolder it builds around a row view.
 */
package zj.health.zyyy.doctor.activitys.scheduling.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class SchedulingWaitingPatientListAdapter extends FactoryAdapter {
    public SchedulingWaitingPatientListAdapter(Context paramContext, List paramList) {
        super(paramContext, paramList);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View paramView) {
        return new SchedulingWaitingPatientListAdapter$ViewHolder(this, paramView);
    }

    @Override
    protected int getLayoutResId() {
        // This holder also needs R.id.value, so the shared layout must hold that view as well as
        // R.id.key.
        return R.layout.list_item_scheduling_waiting;
    }
}
