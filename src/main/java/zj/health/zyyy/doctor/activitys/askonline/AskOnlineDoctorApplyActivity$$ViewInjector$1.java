/*
 * Click listener that forwards a click to the activity's submit method. It holds the activity for
 * as long as the listener exists.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.view.View;

final class AskOnlineDoctorApplyActivity$$ViewInjector$1 implements View.OnClickListener {
    final AskOnlineDoctorApplyActivity target;

    AskOnlineDoctorApplyActivity$$ViewInjector$1(AskOnlineDoctorApplyActivity activity) {
        target = activity;
    }

    @Override
    public void onClick(View view) {
        target.submit();
    }
}
