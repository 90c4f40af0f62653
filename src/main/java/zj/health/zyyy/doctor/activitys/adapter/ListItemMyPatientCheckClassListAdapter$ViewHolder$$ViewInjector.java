/*
 * Looks up list_text in the source through ButterKnife's Finder and stores it as the holder's key
 * TextView. It throws IllegalStateException if the view is absent; reset sets key back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemMyPatientCheckClassListAdapter$ViewHolder$$ViewInjector {
    public static void inject(Finder finder, final ListItemMyPatientCheckClassListAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.list_text);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427751' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.key = (TextView) view;
    }

    public static void reset(ListItemMyPatientCheckClassListAdapter$ViewHolder target) {
        target.key = null;
    }
}
