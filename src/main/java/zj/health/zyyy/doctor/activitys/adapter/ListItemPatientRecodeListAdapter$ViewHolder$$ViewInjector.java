/*
 * Wires the record row holder to its row. inject finds front_list_item_image, list_text and
 * list_date by resource id, casts the first to ImageView and the other two to TextView, and reset
 * nulls all three. The first missing view throws IllegalStateException, so the views after it are
 * left unset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemPatientRecodeListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemPatientRecodeListAdapter$ViewHolder target, Object source) {
    View view;
    // If the view with this id is not an ImageView, the cast below throws ClassCastException
    // instead of the missing-view error.
    view = finder.findById(source, R.id.front_list_item_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428043' for field 'front_list_item_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.front_list_item_image = (ImageView) view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427751' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_text = (TextView) view;
    view = finder.findById(source, R.id.list_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428037' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list_date = (TextView) view;
  }

  /**
   * After reset, binding again throws NullPointerException until inject runs on a row.
   */
  public static void reset(ListItemPatientRecodeListAdapter$ViewHolder target) {
    target.front_list_item_image = null;
    target.list_text = null;
    target.list_date = null;
  }
}
