/*
 * Row click handler that toggles the row's check box and flips the stored checkedStates entry for
 * the position captured at bind time.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

class ListItemGroupPatientManagerAdapter$ViewHolder$2 implements View.OnClickListener {
    final ListItemGroupPatientManagerAdapter$ViewHolder holder;
    final int position;

    ListItemGroupPatientManagerAdapter$ViewHolder$2(ListItemGroupPatientManagerAdapter$ViewHolder holder, int i) {
        this.holder = holder;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        // toggle fires the check-box listener, which updates selectedItems; the line after it
        // updates the per-position array.
        this.holder.checkBox.toggle();
        ListItemGroupPatientManagerAdapter.checkedStates[this.position] = !ListItemGroupPatientManagerAdapter.checkedStates[this.position];
    }
}
