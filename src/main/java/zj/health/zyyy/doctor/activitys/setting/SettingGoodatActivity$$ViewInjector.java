/*
 * Binds SettingGoodatActivity's submit button and skill input into its fields, and throws
 * IllegalStateException if either is missing from the layout. No click listener is attached here;
 * the activity sets the button's listener itself in onCreate, after injection. reset clears both
 * fields.
 */
package zj.health.zyyy.doctor.activitys.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class SettingGoodatActivity$$ViewInjector {

    public static void inject(final ButterKnife.Finder finder, final SettingGoodatActivity activity, Object source) {

        View view;
        // The submit button is looked up first, so a missing button is reported before the input
        // is checked.
        view = finder.findById(source, R.id.submit);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427371' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
        else
            activity.submitButton = (Button) view;


        view = finder.findById(source, R.id.goodat);
        if (view == null)
            throw new IllegalStateException("Required view with id '2131427770' for field 'goodat' was not found. If this view is optional add '@Optional' annotation.");
        else
            activity.goodatInput = (EditText) view;
    }

    public static void reset(SettingGoodatActivity activity) {

        activity.submitButton = null;
        activity.goodatInput = null;
    }
}
