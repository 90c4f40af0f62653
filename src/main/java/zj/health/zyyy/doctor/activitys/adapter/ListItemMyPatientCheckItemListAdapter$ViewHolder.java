/*
 * Row holder for selectable check items. bind shows the item's name, sets the radio button's
 * selected state from item.selected, and attaches a listener that toggles both together.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemMyPatientCheckItemListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView key;
    Button radio;

    public ListItemMyPatientCheckItemListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    public void bind(ListItemCheckItemClass item, int position, FactoryAdapter adapter) {
        key.setText(item.name);
        ViewUtils.setInvisible(radio, false);
        // This restores the saved choice when a recycled row shows a different item.
        radio.setSelected(item.selected);
        // A new listener replaces the previous one on each bind, so a recycled row toggles the
        // item it shows now, not the one it showed before.
        radio.setOnClickListener(new ListItemMyPatientCheckItemListAdapter$ViewHolder$1(this, item));
    }

    @Override
    public void bind(Object model, int position, FactoryAdapter adapter) {
        bind((ListItemCheckItemClass) model, position, adapter);
    }
}
