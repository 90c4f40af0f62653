/*
 * Binds list_text from the row view into the text field of
 * ListItemHosptailRecordAdapter$ViewHolder, throwing IllegalStateException when the id is missing;
 * reset clears text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemHosptailRecordAdapter$ViewHolder$$ViewInjector {
    public static void inject(Finder finder, ListItemHosptailRecordAdapter$ViewHolder target, Object source) {
        View view = finder.findById(source, R.id.list_text);
        // The null check comes before the cast, so a missing view reports the field name.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427751' for field 'tvListText' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text = (TextView) view;
    }

    public static void reset(ListItemHosptailRecordAdapter$ViewHolder target) {
        target.text = null;
    }
}
