/*
 * Binds a lab result row's item name, unit text and status icon into the view holder through
 * ButterKnife's Finder. Any missing id throws IllegalStateException and stops the binding at that
 * view. reset sets all three fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class CheckHospitalDetailListAdapter$ViewHolder$$ViewInjector
{
    public static void inject(Finder finder, CheckHospitalDetailListAdapter$ViewHolder target, Object source)
    {
        View localView = finder.findById(source, R.id.item_name);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131427782' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        target.nameText = ((TextView) localView);

        localView = finder.findById(source, R.id.unit);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131427935' for field 'unit' was not found. If this view is optional add '@Optional' annotation.");
        target.unitText = ((TextView) localView);

        localView = finder.findById(source, R.id.status);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131427873' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
        // The status view must be an ImageView, because the holder sets image drawables and
        // resources on it.
        target.statusIcon = ((ImageView) localView);
    }

    public static void reset(CheckHospitalDetailListAdapter$ViewHolder target)
    {
        target.nameText = null;
        target.unitText = null;
        target.statusIcon = null;
    }
}
