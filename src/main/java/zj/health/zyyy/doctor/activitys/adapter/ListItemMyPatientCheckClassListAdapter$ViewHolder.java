/*
 * Row holder for check classes. ButterKnife fills key from the row view, and bind shows the item's
 * name in it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemMyPatientCheckClassListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView key;

    public ListItemMyPatientCheckClassListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    public void bind(ListItemCheckClass item, int position, FactoryAdapter adapter) {
        key.setText(item.name);
    }

    /**
     * The untyped bind casts, so an item that is not a ListItemCheckClass throws
     * ClassCastException.
     */
    @Override
    public void bind(Object model, int position, FactoryAdapter adapter) {
        bind((ListItemCheckClass) model, position, adapter);
    }
}
