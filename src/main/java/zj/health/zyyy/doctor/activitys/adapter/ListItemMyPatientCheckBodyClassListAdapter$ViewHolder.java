/*
 * Row holder for body check classes. ButterKnife fills key from the row view, and bind shows the
 * item's name in it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckBodyClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemMyPatientCheckBodyClassListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView key;

    public ListItemMyPatientCheckBodyClassListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    public void bind(ListItemCheckBodyClass item, int position, FactoryAdapter adapter) {
        key.setText(item.name);
    }

    /**
     * The untyped bind casts, so an item that is not a ListItemCheckBodyClass throws
     * ClassCastException.
     */
    @Override
    public void bind(Object model, int position, FactoryAdapter adapter) {
        bind((ListItemCheckBodyClass) model, position, adapter);
    }
}
