/*
 * Binds the ten views of a doctor advice row to the holder's fields and clears them in reset.
 * inject looks up each id in source through finder in a fixed order and casts it to the field's
 * type. The first id not found stops it with IllegalStateException, leaving the earlier fields set
 * and the later ones unset. The nested list is cast to LinearListView, so the layout must use that
 * widget for that id or the cast fails with ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.widget.LinearListView;
import zj.health.zyyy.doctor.R;

public class ListItemDoctorAdviceAdapter$ViewHolder$$ViewInjector
{
    public static void inject(Finder finder, ListItemDoctorAdviceAdapter$ViewHolder target, Object source)
    {
        // One local is reused for every lookup. Each result is checked before it is assigned, so a
        // completed inject leaves no field null.
        View view;
        view = finder.findById(source, R.id.tvType);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427964' for field 'tvType' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.typeView = (TextView) view;
        view = finder.findById(source, R.id.llTerm);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427958' for field 'llTerm' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Cast to LinearLayout; the holder sets its background to mark the advice term.
        target.termLayout = (LinearLayout) view;
        view = finder.findById(source, R.id.tvName);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427664' for field 'tvName' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nameView = (TextView) view;
        view = finder.findById(source, R.id.tvDw);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427959' for field 'tvDw' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.unitView = (TextView) view;
        view = finder.findById(source, R.id.tvFs);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427960' for field 'tvFs' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.fsView = (TextView) view;
        view = finder.findById(source, R.id.tvJl);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427961' for field 'tvJl' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.jlView = (TextView) view;
        view = finder.findById(source, R.id.jlListItem);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427962' for field 'jlListItem' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The holder attaches a ListItemDoctorAdviceInfoAdapter to this view or hides it,
        // depending on the model's items.
        target.jlListView = (LinearListView) view;
        view = finder.findById(source, R.id.tvTime);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427963' for field 'tvTime' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.timeView = (TextView) view;
        view = finder.findById(source, R.id.viewLine);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427957' for field 'viewLine' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Stored without a cast, since the field is a plain View.
        target.lineView = view;
        view = finder.findById(source, R.id.rlListItem);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427956' for field 'rlListItem' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listItemLayout = (RelativeLayout) view;
    }

    /**
     * Nulls all ten fields, so each stays null until the next inject.
     */
    public static void reset(ListItemDoctorAdviceAdapter$ViewHolder target)
    {
        target.typeView = null;
        target.termLayout = null;
        target.nameView = null;
        target.unitView = null;
        target.fsView = null;
        target.jlView = null;
        target.jlListView = null;
        target.timeView = null;
        target.lineView = null;
        target.listItemLayout = null;
    }
}
