/*
 * Binds PhoneUpdateActivity's views after its layout is set. ButterKnife.inject finds this class
 * by its name and calls inject, which stores the mobile and telephone inputs in the activity's
 * fields and makes the submit button call initDialog. If any of the three views is missing from
 * the layout, injection stops with an IllegalStateException. reset clears the two fields but
 * leaves the click listener attached.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class PhoneUpdateActivity$$ViewInjector {

    public static void inject(final ButterKnife.Finder finder, final PhoneUpdateActivity activity, Object source) {

        View view;
        view = finder.findById(source, R.id.user_phone);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427679' for field 'user_phone' was not found. If this view is optional add '@Optional' annotation.");
        else
            activity.userPhone = (EditText) view;


        view = finder.findById(source, R.id.tel_phone);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427680' for field 'tel_phone' was not found. If this view is optional add '@Optional' annotation.");
        else
            activity.telPhone = (EditText) view;


        // The submit button is looked up only for its click; no field keeps it.
        view = finder.findById(source, R.id.submit);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427371' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        else
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // Validation and the request both happen in initDialog, so a click with bad
                    // input only shows a message.
                    activity.initDialog();
                }
            });
    }

    public static void reset(PhoneUpdateActivity activity) {

        activity.userPhone = null;
        activity.telPhone = null;
    }
}
