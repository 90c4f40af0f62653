/*
 * Click listener that, on any click, calls showUnavailableToast on the WorkingFragment it was
 * built with; the injector sets it on action4.
 */
package zj.health.zyyy.doctor.activitys;

import android.view.View;

final class WorkingFragment$$ViewInjector$4 implements View.OnClickListener {
    final WorkingFragment fragment;

    WorkingFragment$$ViewInjector$4(WorkingFragment workingFragment) {
        this.fragment = workingFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.showUnavailableToast();
    }
}
