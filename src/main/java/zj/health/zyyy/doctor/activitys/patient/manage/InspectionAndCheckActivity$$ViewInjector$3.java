/*
 * Click listener that calls goBack on the held InspectionAndCheckActivity, which finishes it. The
 * clicked view itself is ignored.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.view.View;

final class InspectionAndCheckActivity$$ViewInjector$3 implements View.OnClickListener {
    final InspectionAndCheckActivity activity;

    InspectionAndCheckActivity$$ViewInjector$3(InspectionAndCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        activity.goBack();
    }
}
