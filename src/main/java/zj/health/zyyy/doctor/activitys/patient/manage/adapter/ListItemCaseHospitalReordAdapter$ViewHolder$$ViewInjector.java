/*
 * Binds the two text views of a hospital record row to the holder's fields, and clears them again.
 * inject looks up each id in source through finder and casts the result to TextView. The first
 * view that is not found stops it with IllegalStateException. reset drops both references, so the
 * holder no longer refers to the row's views.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemCaseHospitalReordAdapter$ViewHolder$$ViewInjector
{
    public static void inject(Finder finder, ListItemCaseHospitalReordAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, R.id.tv_zyzd);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427933' for field 'tv_zyzd' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.topicView = (TextView) view;
        view = finder.findById(source, R.id.tv_cyrq);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427934' for field 'tv_cyrq' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.creatorView = (TextView) view;
    }

    public static void reset(ListItemCaseHospitalReordAdapter$ViewHolder target)
    {
        target.topicView = null;
        target.creatorView = null;
    }
}
