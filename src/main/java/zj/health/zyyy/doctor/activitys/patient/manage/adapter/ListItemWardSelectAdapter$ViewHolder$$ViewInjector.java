/*
 * Looks up the single tVvalue text view of a ward row, throwing IllegalStateException if the id is
 * missing, and nulls it again in reset.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemWardSelectAdapter$ViewHolder$$ViewInjector
{
    /**
     * The found view is cast to TextView; a view of another widget type fails with
     * ClassCastException.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemWardSelectAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, R.id.tVvalue);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131428060' for field 'tVvalue' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tVvalue = (TextView) view;
        
    }
    public static void reset(ListItemWardSelectAdapter$ViewHolder target)
    {
        target.tVvalue = null;
    }
}
