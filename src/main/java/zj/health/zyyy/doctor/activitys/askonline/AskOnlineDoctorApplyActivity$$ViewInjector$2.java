/*
 * Click listener that forwards a click to the activity's initDialog, which opens the photo source
 * dialog.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.view.View;

final class AskOnlineDoctorApplyActivity$$ViewInjector$2 implements View.OnClickListener {
    final AskOnlineDoctorApplyActivity target;

    AskOnlineDoctorApplyActivity$$ViewInjector$2(AskOnlineDoctorApplyActivity activity) {
        target = activity;
    }

    @Override
    public void onClick(View view) {
        target.initDialog();
    }
}
