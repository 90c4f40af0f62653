/*
 * Binds the group row's views onto a ListItemGroupManagerAdapter$ViewHolder. inject finds
 * list_text and row_icon in source through the ButterKnife finder and stores them in text and
 * icon, and reset clears both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemGroupManagerAdapter$ViewHolder$$ViewInjector {
    public static void inject(Finder finder, ListItemGroupManagerAdapter$ViewHolder target, Object source) {
        View view = finder.findById(source, R.id.list_text);
        // A missing id fails at once with IllegalStateException naming the field, so a layout
        // without it breaks when the holder is built rather than at bind time.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427751' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text = (TextView) view;
        view = finder.findById(source, R.id.row_icon);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427790' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.icon = (ImageView) view;
    }

    public static void reset(ListItemGroupManagerAdapter$ViewHolder target) {
        target.text = null;
        target.icon = null;
    }
}
