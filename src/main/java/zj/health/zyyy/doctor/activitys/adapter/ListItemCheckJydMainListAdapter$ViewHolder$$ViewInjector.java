package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

/**
 * View binding for ButterKnife.
 */
public class ListItemCheckJydMainListAdapter$ViewHolder$$ViewInjector {
  /**
   * Binds views for the specified target.
   *
   * @param finder The object to perform the lookups on.
   * @param target The target of the binding.
   * @param source The source of the view hierarchy.
   */
  public static void inject(Finder finder, ListItemCheckJydMainListAdapter$ViewHolder target, Object source) {
    View view;
    // Five required views are bound in order. The error messages use the layout-style names, such
    // as item_name, while the fields use camel case.
    view = finder.findById(source, R.id.item_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427782' for field 'item_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The first four ids must resolve to TextView and the last to ImageView. Otherwise the cast
    // throws.
    target.itemName = (TextView) view;
    view = finder.findById(source, R.id.result_data);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427937' for field 'result_data' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultData = (TextView) view;
    view = finder.findById(source, R.id.result_unit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427938' for field 'result_unit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultUnit = (TextView) view;
    view = finder.findById(source, R.id.ref_range);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427936' for field 'ref_range' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The id order differs from the field order, because the range view is looked up fourth.
    target.refRange = (TextView) view;
    view = finder.findById(source, R.id.result_state);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427939' for field 'result_state' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultState = (ImageView) view;
  }

  /**
   * Resets all fields of the target object to null.
   *
   * @param target The target of the binding.
   */
  public static void reset(ListItemCheckJydMainListAdapter$ViewHolder target) {
    // Reset clears all five views.
    target.itemName = null;
    target.resultData = null;
    target.resultUnit = null;
    target.refRange = null;
    target.resultState = null;
  }

}
