package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

/**
 * View binding for ButterKnife.
 */
public class GroupConsultationAdapter$ViewHolder$$ViewInjector {
  /**
   * Binds views for the specified target.
   *
   * @param finder The object to perform the lookups on.
   * @param target The target of the binding.
   * @param source The source of the view hierarchy.
   */
  public static void inject(Finder finder, GroupConsultationAdapter$ViewHolder target, Object source) {
    View view;
    // Views are looked up in field order. The first missing id throws IllegalStateException, so
    // the fields after it stay unset.
    view = finder.findById(source, R.id.title_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427585' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The title and content ids must resolve to TextView, or the cast throws.
    target.title = (TextView) view;
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427586' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;
  }

  /**
   * Resets all fields of the target object to null.
   *
   * @param target The target of the binding.
   */
  public static void reset(GroupConsultationAdapter$ViewHolder target) {
    // Reset nulls both views so the holder keeps no reference to the row.
    target.title = null;
    target.content = null;
  }

}
