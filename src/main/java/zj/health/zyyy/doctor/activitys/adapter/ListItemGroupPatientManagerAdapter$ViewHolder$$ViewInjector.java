/*
 * Binds the check row's four views onto ListItemGroupPatientManagerAdapter$ViewHolder. inject
 * looks up list_text, check_box, row_icon and check_row in source and stores them in text,
 * checkBox, next and container, and reset sets all four back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemGroupPatientManagerAdapter$ViewHolder$$ViewInjector {
    public static void inject(Finder finder, ListItemGroupPatientManagerAdapter$ViewHolder target, Object source) {
        View view = finder.findById(source, R.id.list_text);
        // Each lookup throws IllegalStateException when its id is absent from the layout, so after
        // inject returns normally none of the four fields is null.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427751' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text = (TextView) view;
        view = finder.findById(source, R.id.check_box);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131428058' for field 'check' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.checkBox = (CheckBox) view;
        view = finder.findById(source, R.id.row_icon);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427790' for field 'next' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.next = (ImageView) view;
        // container is the whole row; the holder attaches the click handler that toggles the check
        // box to it.
        view = finder.findById(source, R.id.check_row);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131428057' for field 'rl' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.container = (RelativeLayout) view;
    }

    public static void reset(ListItemGroupPatientManagerAdapter$ViewHolder target) {
        target.text = null;
        target.checkBox = null;
        target.next = null;
        target.container = null;
    }
}
