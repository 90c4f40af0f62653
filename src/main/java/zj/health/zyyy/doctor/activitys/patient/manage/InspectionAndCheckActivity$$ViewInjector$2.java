/*
 * Click listener that holds one InspectionAndCheckActivity and, on a click, calls its showCheck to
 * select that tab and swap the content fragment.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.view.View;

final class InspectionAndCheckActivity$$ViewInjector$2 implements View.OnClickListener {
    final InspectionAndCheckActivity activity;

    InspectionAndCheckActivity$$ViewInjector$2(InspectionAndCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.showCheck();
    }
}
