/*
 * Binds the feedback form for FeedBackActivity. It finds the submit button and the question and
 * contact fields in source through ButterKnife's Finder and stores them in submitButton,
 * questionEdit and nameEdit. A missing id throws IllegalStateException and leaves the later fields
 * unset. reset sets all three fields back to null.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class FeedBackActivity$$ViewInjector
{
    public static void inject(final Finder finder, final FeedBackActivity target, Object source)
    {
        View localView = finder.findById(source, R.id.submit);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131427371' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
        // The cast assumes the view with this id is a Button; any other view type throws
        // ClassCastException.
        target.submitButton = ((Button) localView);

        localView = finder.findById(source, R.id.user_question);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131427437' for field 'user_question' was not found. If this view is optional add '@Optional' annotation.");
        target.questionEdit = ((EditText) localView);

        localView = finder.findById(source, R.id.user_name_edit);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131427438' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
        target.nameEdit = ((EditText) localView);
    }

    public static void reset(FeedBackActivity target)
    {
        target.submitButton = null;
        target.questionEdit = null;
        target.nameEdit = null;
    }
}
