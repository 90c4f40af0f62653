/*
 * Date callback for the admission picker. It accepts the chosen day only if it falls after
 * activity.calendar, showing it in inTimeText. Otherwise it shows the bed_apiontment_date toast
 * and leaves the text unchanged.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.util.DateUtils;
import zj.health.zyyy.doctor.util.Toaster;

class AppiontmentBedInfoActivity$1 implements DatePickerDialog.OnDateSetListener {
  final AppiontmentBedInfoActivity activity;

  AppiontmentBedInfoActivity$1(AppiontmentBedInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDateSet(DatePicker picker, int year, int month, int day) {
    Calendar cal=Calendar.getInstance();
    cal.set(year,month,day);
    // Both calendars carry a clock time, so the check is not day-only. For example, a calendar
    // built at 10:00 on the 5th becomes 10:00 on the 6th; picking the 6th at 10:05 then passes.
    if(cal.after(activity.calendar)){
      String date= DateUtils.format(cal.getTime());
      activity.inTimeText.setText(date);
    }else
      Toaster.show(activity,R.string.bed_apiontment_date);
  }
}
