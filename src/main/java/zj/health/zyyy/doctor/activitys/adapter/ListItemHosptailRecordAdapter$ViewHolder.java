/*
 * Row holder for the record list. Its constructor keeps the owning adapter and has ButterKnife
 * fill text, and bind shows each ListItemHospailRecordModel's topic.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemHospailRecordModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemHosptailRecordAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    TextView text;
    final ListItemHosptailRecordAdapter parentAdapter;

    /**
     * Casts FactoryAdapter's untyped item to ListItemHospailRecordModel before delegating to the
     * typed bind; any other type throws ClassCastException.
     */
    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        bind((ListItemHospailRecordModel) item, position, adapter);
    }

    public ListItemHosptailRecordAdapter$ViewHolder(ListItemHosptailRecordAdapter parentAdapter, View view) {
        this.parentAdapter = parentAdapter;
        ButterKnife.inject(this, view);
    }

    public void bind(ListItemHospailRecordModel model, int position, FactoryAdapter adapter) {
        // Only topic is shown, since the row has a single text view.
        this.text.setText(model.topic);
    }
}
