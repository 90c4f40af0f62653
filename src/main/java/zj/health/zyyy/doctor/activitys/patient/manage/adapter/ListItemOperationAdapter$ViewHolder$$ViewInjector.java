/*
 * Looks up the nine views of one operation row through a ButterKnife finder and stores them in the
 * holder's fields, and reset clears those fields again. inject has to run before the holder's bind
 * touches any field. It stops at the first missing id with an IllegalStateException, so fields
 * looked up before that point stay set and later ones stay null. reset sets all nine view fields
 * to null so the holder no longer holds the row's views.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemOperationAdapter$ViewHolder$$ViewInjector
{
    /**
     * When reached through ButterKnife.inject(this, view) in the holder constructor, source is the
     * row view. Each step finds the view, throws if it is null, then casts it to the field type. A
     * view of the wrong widget type fails at the cast with ClassCastException, not with the
     * IllegalStateException.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemOperationAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, R.id.tvOperationName);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427994' for field 'tvOperationName' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvOperationName = (TextView) view;
        view = finder.findById(source, R.id.tvOperationTime);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427996' for field 'tvOperationTime' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvOperationTime = (TextView) view;
        view = finder.findById(source, R.id.tvZd);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427987' for field 'tvZd' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvZd = (TextView) view;
        view = finder.findById(source, R.id.tvMz);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131428000' for field 'tvMz' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvMz = (TextView) view;
        view = finder.findById(source, R.id.tvZs);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131428002' for field 'tvZs' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvZs = (TextView) view;
        // The field tvResult is filled from the view whose id is tvOperationResult, so the message
        // names the field rather than the id.
        view = finder.findById(source, R.id.tvOperationResult);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131428005' for field 'tvResult' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvResult = (TextView) view;
        view = finder.findById(source, R.id.llResult);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131428004' for field 'llResult' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.llResult = (LinearLayout) view;
        view = finder.findById(source, R.id.llShowResult);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427995' for field 'llShowResult' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.llShowResult = (LinearLayout) view;
        // bind later attaches a listener to this box that changes llResult, so both views must be
        // found here.
        view = finder.findById(source, R.id.checkBox);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131428003' for field 'checkBox' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.checkBox = (CheckBox) view;
        
    }
    /**
     * After this, bind would hit null fields, so it must not run again until the holder is
     * injected anew.
     */
    public static void reset(ListItemOperationAdapter$ViewHolder target)
    {
        target.tvOperationName = null;
        target.tvOperationTime = null;
        target.tvZd = null;
        target.tvMz = null;
        target.tvZs = null;
        target.tvResult = null;
        target.llResult = null;
        target.llShowResult = null;
        target.checkBox = null;
    }
}
