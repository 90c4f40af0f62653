/*
 * Binds the four text views of a doctor advice sub-item row to the holder's fields, and clears
 * them in reset. Each id is looked up through finder in order and cast to TextView. The first one
 * absent from source ends inject with IllegalStateException, so a row from a layout lacking any of
 * the four cannot be bound.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemDoctorAdviceInfoAdapter$ViewHolder$$ViewInjector
{
    public static void inject(Finder finder, ListItemDoctorAdviceInfoAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, R.id.tvAdviceInfoName);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427965' for field 'tvName' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nameView = (TextView) view;
        view = finder.findById(source, R.id.tvAdviceInfoDw);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427966' for field 'tvDw' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.unitView = (TextView) view;
        view = finder.findById(source, R.id.tvAdviceInfoFs);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427967' for field 'tvFs' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.fsView = (TextView) view;
        view = finder.findById(source, R.id.tvAdviceInfoJl);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427968' for field 'tvJl' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.jlView = (TextView) view;
    }

    /**
     * After reset all four fields are null, so bindModel would fail with NullPointerException
     * until inject runs again.
     */
    public static void reset(ListItemDoctorAdviceInfoAdapter$ViewHolder target)
    {
        target.nameView = null;
        target.unitView = null;
        target.fsView = null;
        target.jlView = null;
    }
}
