/*
 * Click listener that, on any click, calls openCheckMain on the WorkingFragment it was built with;
 * the injector sets it on action3.
 */
package zj.health.zyyy.doctor.activitys;

import android.view.View;

final class WorkingFragment$$ViewInjector$3 implements View.OnClickListener {
    final WorkingFragment fragment;

    WorkingFragment$$ViewInjector$3(WorkingFragment workingFragment) {
        this.fragment = workingFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.openCheckMain();
    }
}
