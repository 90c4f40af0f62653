/*
 * Click listener, created on each row bind, that toggles both the button's selected state and the
 * bound item's selected flag, keeping the two in step.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemCheckItemClass;

class ListItemMyPatientCheckItemListAdapter$ViewHolder$1 implements View.OnClickListener {
    final ListItemMyPatientCheckItemListAdapter$ViewHolder holder;
    final ListItemCheckItemClass item;

    ListItemMyPatientCheckItemListAdapter$ViewHolder$1(
            ListItemMyPatientCheckItemListAdapter$ViewHolder holder, ListItemCheckItemClass item) {
        super();
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The button's current state decides the new value, not item.selected; bind sets the two
        // equal beforehand.
        if (holder.radio.isSelected()) {
            holder.radio.setSelected(false);
            item.selected = false;
        } else {
            holder.radio.setSelected(true);
            item.selected = true;
        }

    }
}
