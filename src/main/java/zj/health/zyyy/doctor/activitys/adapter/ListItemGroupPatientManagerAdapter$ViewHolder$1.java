/*
 * Check-box listener, created on each bind, that keeps the adapter's static selectedItems in step
 * with one patient's box. Checking adds the patient's userId as a string, and unchecking removes
 * it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.widget.CompoundButton;

import zj.health.zyyy.doctor.activitys.disease.model.GroupPatientModel;

class ListItemGroupPatientManagerAdapter$ViewHolder$1 implements CompoundButton.OnCheckedChangeListener {
    final ListItemGroupPatientManagerAdapter$ViewHolder holder;
    final GroupPatientModel model;

    ListItemGroupPatientManagerAdapter$ViewHolder$1(ListItemGroupPatientManagerAdapter$ViewHolder holder, GroupPatientModel groupPatientModel) {
        this.holder = holder;
        this.model = groupPatientModel;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The contains test prevents a duplicate id. For example, after setAllChecked has added
        // every id, checking one row does not add that id a second time.
        if (isChecked && !ListItemGroupPatientManagerAdapter.selectedItems.contains(String.valueOf(this.model.userId))) {
            ListItemGroupPatientManagerAdapter.selectedItems.add(new StringBuilder(String.valueOf(this.model.userId)).toString());
        } else if (!isChecked) {
            // ArrayList.remove drops one equal String; if the id is absent, the list is left
            // unchanged.
            ListItemGroupPatientManagerAdapter.selectedItems.remove(new StringBuilder(String.valueOf(this.model.userId)).toString());
        }
    }
}
