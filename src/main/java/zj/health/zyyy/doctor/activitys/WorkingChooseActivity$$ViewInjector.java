/*
 * Wires WorkingChooseActivity's three open methods to the views action1, action2 and action3 found
 * under source. The views are found and bound one at a time, in that order. The first lookup that
 * returns null throws IllegalStateException, so a layout without action2 leaves action1 bound and
 * action3 unbound.
 */
package zj.health.zyyy.doctor.activitys;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class WorkingChooseActivity$$ViewInjector {
    public static void inject(Finder finder, WorkingChooseActivity target, Object source) {
        View view = finder.findById(source, R.id.action1);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427614' for method 'action1' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new WorkingChooseActivity$$ViewInjector$1(target));
        view = finder.findById(source, R.id.action2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427615' for method 'action2' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new WorkingChooseActivity$$ViewInjector$2(target));
        view = finder.findById(source, R.id.action3);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427820' for method 'action3' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new WorkingChooseActivity$$ViewInjector$3(target));
    }

    /**
     * Left empty because inject stores no view references on the target, so there is nothing to
     * clear; the listeners stay on their views.
     */
    public static void reset(WorkingChooseActivity target) {
    }
}
