/*
 * Keeps the adapter's static selectedIds list in step with one row's check box. Checking adds the
 * item's eduId as a string, and unchecking removes that string.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.CompoundButton;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationDetailClass;

class ListItemEducationDetailMainAdapter$ViewHolder$1 implements CompoundButton.OnCheckedChangeListener {
    /**
     * The holder and item are fixed when bindModel attaches the listener, so the listener always
     * acts on the model bound at that moment.
     */
    final ListItemEducationDetailMainAdapter$ViewHolder holder;
    final ListItemEducationDetailClass item;

    ListItemEducationDetailMainAdapter$ViewHolder$1(
            ListItemEducationDetailMainAdapter$ViewHolder holder,
            ListItemEducationDetailClass item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {
        if (isChecked == true) {
            // The id is turned into a string with + "" so that adds and removes match the entries
            // bindModel looks up with contains.
            ListItemEducationDetailMainAdapter.selectedIds.add(item.eduId + "");
        } else {
            ListItemEducationDetailMainAdapter.selectedIds.remove(item.eduId + "");
        }
    }
}
