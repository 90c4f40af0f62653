/*
 * Fills a check item row holder through ButterKnife's Finder, looking up list_text and then radio.
 * The first missing view throws IllegalStateException naming its field, so a missing radio leaves
 * key already set. reset sets both fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemMyPatientCheckItemListAdapter$ViewHolder$$ViewInjector {
    public static void inject(Finder finder, final ListItemMyPatientCheckItemListAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.list_text);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427751' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.key = (TextView) view;
        
        view = finder.findById(source, R.id.radio);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427970' for field 'radio' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The radio view is cast to Button, so any Button subclass in the layout fits here.
        target.radio = (Button) view;
    }

    public static void reset(ListItemMyPatientCheckItemListAdapter$ViewHolder target) {
        target.key = null;
        target.radio = null;
    }
}
