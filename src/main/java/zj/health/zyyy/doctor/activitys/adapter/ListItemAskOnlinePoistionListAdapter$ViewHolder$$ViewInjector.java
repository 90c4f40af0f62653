package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

/**
 * View binding for ButterKnife.
 */
public class ListItemAskOnlinePoistionListAdapter$ViewHolder$$ViewInjector {
  /**
   * Binds views for the specified target.
   *
   * @param finder The object to perform the lookups on.
   * @param target The target of the binding.
   * @param source The source of the view hierarchy.
   */
  public static void inject(Finder finder, ListItemAskOnlinePoistionListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.position_name);
    if (view == null) {
      // The error text reports the name 'poistion', but the view is stored in the field position.
      throw new IllegalStateException("Required view with id '2131427969' for field 'poistion' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A missing or non-TextView view fails here, before any bind runs.
    target.position = (TextView) view;
  }

  /**
   * Resets all fields of the target object to null.
   *
   * @param target The target of the binding.
   */
  public static void reset(ListItemAskOnlinePoistionListAdapter$ViewHolder target) {
    // Reset nulls the only bound view.
    target.position = null;
  }

}
