/*
 * Binds DoctorAdviceActivity's layout views to its fields and wires its two advice buttons. inject
 * looks up four views by ID through the Finder, in a fixed order. It throws IllegalStateException
 * at the first one that is missing, so the activity's layout must contain all four, and fields set
 * before the failure stay set. Each of the two buttons gets a click listener that calls back into
 * the activity: doctor_advice_btnTemporary calls showTemporaryAdvice and doctor_advice_btnLong
 * calls showLongDoctorAdvice. reset sets the four fields back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class DoctorAdviceActivity$$ViewInjector {
    public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.manage.DoctorAdviceActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.header_ll_style_one);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.header_ll_style_one + "' for field 'llHeader' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.llHeader = (LinearLayout) view;
        view = finder.findById(source, R.id.doctor_advice_action_layout);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.doctor_advice_action_layout + "' for field 'doctor_advice_action_layout' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.actionLayout = (LinearLayout) view;
        view = finder.findById(source, R.id.doctor_advice_btnTemporary);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.doctor_advice_btnTemporary + "' for field 'btnTemporary' and method 'showTemporaryAdvice' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.temporaryButton = (Button) view;
        // The listener captures the final target, so clicks reach the activity instance that was
        // passed to inject.
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View view) {
                        target.showTemporaryAdvice();
                    }
                });

        // The view variable is reused for each lookup; the listener above is already attached to
        // the temporary button.
        view = finder.findById(source, R.id.doctor_advice_btnLong);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.doctor_advice_btnLong + "' for field 'btnLong' and method 'showLongDoctorAdvice' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.longButton = (Button) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View view) {
                        target.showLongDoctorAdvice();
                    }
                });
    }

    /**
     * Only the fields are cleared; the click listeners set in inject stay on the views.
     */
    public static void reset(zj.health.zyyy.doctor.activitys.patient.manage.DoctorAdviceActivity target) {
        target.llHeader = null;
        target.actionLayout = null;
        target.temporaryButton = null;
        target.longButton = null;
    }
}
