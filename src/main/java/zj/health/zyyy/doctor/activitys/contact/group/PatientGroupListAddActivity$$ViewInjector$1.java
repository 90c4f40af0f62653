/*
 * Click listener that sends taps on the submit view to the activity's initDialog, which checks the
 * group name before starting GroupAddLisTask.
 */
package zj.health.zyyy.doctor.activitys.contact.group;

import android.view.View;

final class PatientGroupListAddActivity$$ViewInjector$1 implements View.OnClickListener {
    final    PatientGroupListAddActivity activity;

    PatientGroupListAddActivity$$ViewInjector$1(PatientGroupListAddActivity patientGroupListAddActivity) {  activity = patientGroupListAddActivity; }

    @Override
    public void onClick(View view) {
        activity.initDialog();
    }
}
