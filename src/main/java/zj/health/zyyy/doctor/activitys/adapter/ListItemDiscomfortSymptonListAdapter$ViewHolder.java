/*
 * Fills a symptom row from a DiscomfortBodyModel. ButterKnife sets the two text views when the
 * holder is built, and each bind copies the model's bodyName and symptom into them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.DiscomfortBodyModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemDiscomfortSymptonListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView bodyName;
    TextView symptom;

    public ListItemDiscomfortSymptonListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object model, int position, FactoryAdapter adapter) {
        // The generic bind casts the item, so the list must hold only DiscomfortBodyModel objects,
        // or a ClassCastException is thrown.
        bindModel((DiscomfortBodyModel) model, position, adapter);
    }

    public void bindModel(DiscomfortBodyModel model, int position, FactoryAdapter adapter) {
        bodyName.setText(model.bodyName);
        symptom.setText(model.symptom);
    }
}
