/*
 * Wires SettingActivity's layout to the activity. It stores the toggle button in its field and
 * routes clicks on the toggle and on six settings rows to the matching activity methods. Views are
 * looked up one after another in a fixed order, and the first one missing from the layout ends
 * injection with an IllegalStateException, so the later listeners are never set. reset only clears
 * the toggle field; the listeners stay on the views.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class SettingActivity$$ViewInjector {

    public static void inject(final ButterKnife.Finder finder, final SettingActivity activity, Object source) {

        View view;
        // The toggle is both a field and a click target, so each click reaches initDialog, which
        // decides whether the new checked state stands.
        view = finder.findById(source, R.id.toggleButton);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427750' for field 'toggleButton' and method 'toggleButton' was not found. If this view is optional add '@Optional' annotation.");
        else
            activity.toggleButton = (ToggleButton) view;

        // This call sits outside the else, but it runs only with a non-null view, because a null
        // view has already thrown.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                activity.initDialog();
            }
        });


        // Each row from here on is bound only for clicks and opens one screen or check; for
        // example, the skill row opens the skill editor through openGoodat.
        view = finder.findById(source, R.id.setting_goodat_row);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427755' for method 'activite_2' was not found. If this view is optional add '@Optional' annotation.");
        else
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    activity.openGoodat();
                }
            });


        view = finder.findById(source, R.id.setting_news_tip_row);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427752' for method 'activite_5' was not found. If this view is optional add '@Optional' annotation.");
        else
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    activity.openNewsTip();
                }
            });


        // openMyPatient may show a message instead of opening a screen, depending on a stored
        // flag.
        view = finder.findById(source, R.id.setting_my_patient_row);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427758' for method 'activite_4' was not found. If this view is optional add '@Optional' annotation.");
        else
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    activity.openMyPatient();
                }
            });


        // The change-password row opens the password screen with the stored login name passed
        // along.
        view = finder.findById(source, R.id.setting_change_pass_row);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427761' for method 'activite_3' was not found. If this view is optional add '@Optional' annotation.");
        else
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    activity.openForgotPass();
                }
            });


        view = finder.findById(source, R.id.setting_phone_row);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427764' for method 'activite_7' was not found. If this view is optional add '@Optional' annotation.");
        else
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    activity.openPhoneUpdate();
                }
            });


        // The lock row opens the patient locking screen with an integer extra "flag" set to -1.
        view = finder.findById(source, R.id.setting_lock_row);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427767' for method 'activite_8' was not found. If this view is optional add '@Optional' annotation.");
        else
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    activity.openPatientLocking();
                }
            });
    }

    public static void reset(SettingActivity activity) {

        activity.toggleButton = null;
    }
}
