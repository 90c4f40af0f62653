package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

/**
 * View binding for ButterKnife.
 */
public class ListItemAskOnlineQuestionListAdapter$ViewHolder$$ViewInjector {
  /**
   * Binds views for the specified target.
   *
   * @param finder The object to perform the lookups on.
   * @param target The target of the binding.
   * @param source The source of the view hierarchy.
   */
  public static void inject(Finder finder, ListItemAskOnlineQuestionListAdapter$ViewHolder target, Object source) {
    View view;
    // Four required views are bound in order: phone, content, time and status. A missing id throws
    // IllegalStateException, and the fields after it stay unset.
    view = finder.findById(source, R.id.phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427452' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phone = (TextView) view;
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427586' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;
    view = finder.findById(source, R.id.time_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427856' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    // Unlike the three text fields, status must be an ImageView, or the cast throws.
    view = finder.findById(source, R.id.status);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427873' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.status = (ImageView) view;
  }

  /**
   * Resets all fields of the target object to null.
   *
   * @param target The target of the binding.
   */
  public static void reset(ListItemAskOnlineQuestionListAdapter$ViewHolder target) {
    // Reset clears all four views so the holder keeps no reference to the row.
    target.phone = null;
    target.content = null;
    target.time = null;
    target.status = null;
  }

}
