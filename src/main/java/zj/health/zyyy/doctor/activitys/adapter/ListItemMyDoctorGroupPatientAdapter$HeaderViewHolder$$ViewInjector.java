/*
 * Looks up header_text in the source through ButterKnife's Finder and stores it in the holder's
 * text field. It throws IllegalStateException when the view is absent. reset sets the field back
 * to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemMyDoctorGroupPatientAdapter$HeaderViewHolder$$ViewInjector {
    public static void inject(Finder finder, final ListItemMyDoctorGroupPatientAdapter$HeaderViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.header_text);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131428059' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text = (TextView) view;
    }

    public static void reset(ListItemMyDoctorGroupPatientAdapter$HeaderViewHolder target) {
        target.text = null;
    }
}
