package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ListItemEducationMainAdapter$ViewHolder$$ViewInjector {
  /**
   * The one title view is required, so a missing view throws IllegalStateException.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemEducationMainAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, 2131427751);
    if (view == null) {
      // The message names 'key', while the field is title.
      throw new IllegalStateException("Required view with id '2131427751' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;
  }

  public static void reset(ListItemEducationMainAdapter$ViewHolder target) {
    target.title = null;
  }
}
