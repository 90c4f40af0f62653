/*
 * Binds the name, number and date text views of a check report row to the holder's fields, and
 * clears them in reset. Each id is looked up through finder in turn. The first one absent from
 * source ends inject with IllegalStateException, so the row layout must contain all three.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemCheckAdapter$ViewHolder$$ViewInjector
{
    public static void inject(Finder finder, ListItemCheckAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, R.id.tvReportName);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427979' for field 'tvName' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nameView = (TextView) view;
        view = finder.findById(source, R.id.tvReportNo);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427980' for field 'tvId' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.idView = (TextView) view;
        view = finder.findById(source, R.id.tvReportDate);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427981' for field 'tvDate' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.dateView = (TextView) view;
    }

    /**
     * Sets all three fields to null, undoing inject, so the holder no longer refers to the row's
     * views.
     */
    public static void reset(ListItemCheckAdapter$ViewHolder target)
    {
        target.nameView = null;
        target.idView = null;
        target.dateView = null;
    }
}
