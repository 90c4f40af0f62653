/*
 * Connects the step row holder's single key field to the list_text view and clears it again. A
 * missing list_text view makes inject throw IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemNurseStepListAdapter$ViewHolder$$ViewInjector {
    public static void inject(Finder finder, ListItemNurseStepListAdapter$ViewHolder target, Object source) {
        View view = finder.findById(source, R.id.list_text);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427751' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.key = (TextView) view;
    }

    /**
     * Once key is cleared, a later bind of this holder fails with NullPointerException.
     */
    public static void reset(ListItemNurseStepListAdapter$ViewHolder target) {
        target.key = null;
    }
}
