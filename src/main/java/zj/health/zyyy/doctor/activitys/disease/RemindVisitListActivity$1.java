/*
 * Long-press handler for the reminder list: it records the pressed row's timepushId as the
 * activity's deleteId and opens the delete dialog only for rows whose isMe is "1".
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.AdapterView;

import zj.health.zyyy.doctor.activitys.disease.model.ListItemRemindVisit;

class RemindVisitListActivity$1 implements AdapterView.OnItemLongClickListener {
  RemindVisitListActivity$1(RemindVisitListActivity activity) {
    this.activity = activity;
  }

  final RemindVisitListActivity activity;

  @Override public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
    ListItemRemindVisit remindVisitBean;
    remindVisitBean = (zj.health.zyyy.doctor.activitys.disease.model.ListItemRemindVisit) parent.getItemAtPosition(position);
    // deleteId changes on every long press, even on rows that then get no dialog.
    activity.deleteId = ((ListItemRemindVisit) activity.adapter.getItem(position)).timepushId;
    if ("1".equals(remindVisitBean.isMe)) {
      activity.showDeleteDialog();
      // Returning true consumes the long press; false lets it fall through to normal handling.
      return true;
    } else {
      return false;
    }
  }
}
