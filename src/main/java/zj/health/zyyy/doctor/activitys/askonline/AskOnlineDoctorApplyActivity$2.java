/*
 * Handles a tap in the position grid. It records the tapped entry's id on the activity, marks only
 * that entry as selected and clears all others, then refreshes the grid and rechecks the submit
 * button.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.adapter.ListItemAskOnlinePoistionListAdapter;
import zj.health.zyyy.doctor.activitys.askonline.model.ListItemPosition;

class AskOnlineDoctorApplyActivity$2 implements AdapterView.OnItemClickListener {
    final AskOnlineDoctorApplyActivity target;
    final ArrayList items;
    final ListItemAskOnlinePoistionListAdapter adapter;

    AskOnlineDoctorApplyActivity$2(AskOnlineDoctorApplyActivity activity, ArrayList items, ListItemAskOnlinePoistionListAdapter adapter) {
        target = activity;
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        target.selectedPositionId = ((ListItemPosition)items.get(position)).id;
        int i = 0;

        // The loop visits every item. For example, with three items and position 1 the flags
        // become false, true, false. The exit branch then notifies the adapter and recomputes
        // canSubmit, which now sees the new id.
        while (true) {
            if (i >= items.size()) {
                adapter.notifyDataSetChanged();
                target.submitButton.setEnabled(target.canSubmit());
                return;
            }
            if (i == position)
                ((ListItemPosition)items.get(i)).selected = true;
            else {
                ((ListItemPosition)items.get(i)).selected = false;
            }
            i++;
        }
    }
}
