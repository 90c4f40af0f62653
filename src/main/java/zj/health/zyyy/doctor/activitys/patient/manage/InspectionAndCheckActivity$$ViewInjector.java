/*
 * Binds an InspectionAndCheckActivity's views. inject looks up two tab buttons and a back view in
 * source, stores the buttons in the activity's fields, and attaches listeners that call
 * showInspection, showCheck and goBack. inject must run after the layout is set, because a missing
 * view throws IllegalStateException. reset clears the two button fields but leaves the listeners
 * attached.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class InspectionAndCheckActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final InspectionAndCheckActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.btn_jyd);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.btn_jyd + "' for field 'btnJyd' and method 'showJYD' was not found. " + "If this view is optional add '@Optional' annotation.");
        }
        // The cast throws ClassCastException if the view is not a Button.
        Button inspectionTab = (Button) view;
        target.inspectionTab = inspectionTab;
        view.setOnClickListener(new InspectionAndCheckActivity$$ViewInjector$1(target));
        view = finder.findById(source, R.id.btn_jcd);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.btn_jcd + "' for field 'btnJcd' and method 'showJCD' was not found. " + "If this view is optional add '@Optional' annotation.");
        }
        Button checkTab = (Button) view;
        target.checkTab = checkTab;
        view.setOnClickListener(new InspectionAndCheckActivity$$ViewInjector$2(target));
        view = finder.findById(source, R.id.head_back);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.head_back + "' for method 'goBack' was not found. " + "If this view is optional add '@Optional' annotation.");
        }
        // Only a listener is set here; the back view is not kept in a field.
        view.setOnClickListener(new InspectionAndCheckActivity$$ViewInjector$3(target));
    }

    public static void reset(InspectionAndCheckActivity target) {
        target.inspectionTab = null;
        target.checkTab = null;
    }
}
