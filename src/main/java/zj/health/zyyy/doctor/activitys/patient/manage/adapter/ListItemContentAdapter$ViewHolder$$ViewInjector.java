/*
 * Binds a detail row's content text view and its surrounding frame view to the holder's fields.
 * The frame is stored as a plain View, and the holder only changes its background and padding. If
 * either id is missing from source, inject throws IllegalStateException; reset nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemContentAdapter$ViewHolder$$ViewInjector
{
    public static void inject(Finder finder, ListItemContentAdapter$ViewHolder target, Object source)
    {
        View view;
        view = finder.findById(source, R.id.detail_content);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427953' for field 'tvContent' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.contentView = (TextView) view;
        view = finder.findById(source, R.id.content_frame);
        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131427952' for field 'frame' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.frameView = view;
    }

    public static void reset(ListItemContentAdapter$ViewHolder target)
    {
        target.contentView = null;
        target.frameView = null;
    }
}
