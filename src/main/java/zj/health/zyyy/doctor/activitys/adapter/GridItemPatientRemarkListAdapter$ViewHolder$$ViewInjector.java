package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

/**
 * View binding for ButterKnife.
 */
public class GridItemPatientRemarkListAdapter$ViewHolder$$ViewInjector {
  /**
   * Binds views for the specified target.
   *
   * @param finder The object to perform the lookups on.
   * @param target The target of the binding.
   * @param source The source of the view hierarchy.
   */
  public static void inject(Finder finder, GridItemPatientRemarkListAdapter$ViewHolder target, Object source) {
    View view;
    // Each required view is looked up by id in source. If one is missing, binding stops with
    // IllegalStateException instead of leaving the field null.
    view = finder.findById(source, R.id.photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427426' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the layout puts a different view type under this id.
    target.photo = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.date_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427639' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
  }

  /**
   * Resets all fields of the target object to null.
   *
   * @param target The target of the binding.
   */
  public static void reset(GridItemPatientRemarkListAdapter$ViewHolder target) {
    // Clearing both fields drops the holder's references to the cell's views.
    target.photo = null;
    target.date = null;
  }

}
