/*
 * Binds the title text and the check box of an education detail row into its holder. inject looks
 * up list_text first, then check_box, and throws IllegalStateException at the first one missing,
 * leaving later fields unset. reset nulls both fields so the holder drops the row's views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemEducationDetailMainAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemEducationDetailMainAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427751' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, R.id.check_box);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428058' for field 'cb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.checkBox = (CheckBox) view;
  }

  public static void reset(ListItemEducationDetailMainAdapter$ViewHolder target) {
    target.title = null;
    target.checkBox = null;
  }
}
