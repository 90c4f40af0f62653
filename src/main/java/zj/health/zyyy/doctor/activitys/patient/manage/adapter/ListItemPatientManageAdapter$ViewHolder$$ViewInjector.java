/*
 * Looks up the bed, name, sex icon and age views of a patient row and stores them in the holder,
 * throwing IllegalStateException when an id is missing; reset nulls the same four fields.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemPatientManageAdapter$ViewHolder$$ViewInjector
{
    /**
     * Lookups run in field order and stop at the first missing view, leaving later fields null.
     */
    public static void inject(ButterKnife.Finder finder, final ListItemPatientManageAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, R.id.tvBeds);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131428039' for field 'tvBeds' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvBeds = (TextView) view;
        view = finder.findById(source, R.id.tvName);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427664' for field 'tvName' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvName = (TextView) view;
        // The field is spelled iVSex while the id is ivSex, and the message uses the field name.
        view = finder.findById(source, R.id.ivSex);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427665' for field 'iVSex' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.iVSex = (ImageView) view;
        view = finder.findById(source, R.id.tvAge);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427666' for field 'tvAge' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvAge = (TextView) view;
        
    }
    public static void reset(ListItemPatientManageAdapter$ViewHolder target)
    {
        target.tvBeds = null;
        target.tvName = null;
        target.iVSex = null;
        target.tvAge = null;
    }
}
