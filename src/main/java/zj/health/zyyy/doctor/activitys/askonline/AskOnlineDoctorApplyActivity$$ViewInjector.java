/*
 * Wires the doctor application screen. It looks up the position grid, submit button, faculty
 * input, photo view and photo area in the source and stores each in the activity's fields. The
 * submit button also gets a listener that calls submit, and the photo area one that calls
 * initDialog. Every lookup is required, so a layout that lacks an id throws IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.askonline;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.R;

public class AskOnlineDoctorApplyActivity$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, AskOnlineDoctorApplyActivity activity, Object source)
    {
        View positionView = finder.findById(source, R.id.my_position);
        // Views are resolved in this order, so a failure on a later id leaves the earlier fields
        // already assigned.
        if (positionView == null) {
            throw new IllegalStateException("Required view with id '2131427792' for field 'my_poistion' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.positionGrid = ((ScrollGridView)positionView);
        View submitView = finder.findById(source, R.id.submit);
        if (submitView == null) {
            throw new IllegalStateException("Required view with id '2131427371' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.submitButton = ((Button)submitView);
        // The listener is attached only after the null check and field assignment, so clicks reach
        // an activity whose submitButton is set.
        submitView.setOnClickListener(new AskOnlineDoctorApplyActivity$$ViewInjector$1(activity));
        View facultyView = finder.findById(source, R.id.faculty);
        if (facultyView == null) {
            throw new IllegalStateException("Required view with id '2131427791' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.facultyInput = ((EditText)facultyView);
        View photoView = finder.findById(source, R.id.doctor_photo);
        if (photoView == null) {
            throw new IllegalStateException("Required view with id '2131427741' for field 'doctor_photo' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.photoView = ((NetworkedCacheableImageView)photoView);
        View photoSubmitView = finder.findById(source, R.id.photo_submit);
        if (photoSubmitView == null) {
            throw new IllegalStateException("Required view with id '2131427789' for field 'photo_submit' and method 'photo_submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.photoSubmitLayout = ((LinearLayout)photoSubmitView);
        // Tapping anywhere in the photo area opens the camera or gallery dialog.
        photoSubmitView.setOnClickListener(new AskOnlineDoctorApplyActivity$$ViewInjector$2(activity));
    }

    /**
     * Nulls all five fields. The click listeners stay on the views.
     */
    public static void reset(AskOnlineDoctorApplyActivity activity)
    {
        activity.positionGrid = null;
        activity.submitButton = null;
        activity.facultyInput = null;
        activity.photoView = null;
        activity.photoSubmitLayout = null;
    }
}
