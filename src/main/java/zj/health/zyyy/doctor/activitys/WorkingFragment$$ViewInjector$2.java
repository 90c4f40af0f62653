/*
 * Click listener that, on any click, calls openManageMyPatient on the WorkingFragment it was built
 * with; the injector sets it on action2.
 */
package zj.health.zyyy.doctor.activitys;

import android.view.View;

final class WorkingFragment$$ViewInjector$2 implements View.OnClickListener {
    final WorkingFragment fragment;

    WorkingFragment$$ViewInjector$2(WorkingFragment workingFragment) {
        this.fragment = workingFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.openManageMyPatient();
    }
}
