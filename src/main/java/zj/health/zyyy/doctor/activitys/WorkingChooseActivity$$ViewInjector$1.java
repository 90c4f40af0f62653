/*
 * Click listener that, on any click, calls openPatientOrOperationList on the WorkingChooseActivity
 * it was built with; WorkingChooseActivity$$ViewInjector sets it on the action1 view.
 */
package zj.health.zyyy.doctor.activitys;

import android.view.View;

final class WorkingChooseActivity$$ViewInjector$1 implements View.OnClickListener {
    final WorkingChooseActivity activity;

    WorkingChooseActivity$$ViewInjector$1(WorkingChooseActivity workingChooseActivity) {
        this.activity = workingChooseActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.openPatientOrOperationList();
    }
}
