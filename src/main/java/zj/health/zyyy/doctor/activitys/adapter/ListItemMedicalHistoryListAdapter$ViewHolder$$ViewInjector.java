/*
 * Binds the seven views of a medical-history row (name, detail, type, time, stats icon, ico icon
 * and the info container) through the ButterKnife finder in that order. A missing id throws
 * IllegalStateException, and any fields after that id stay unset. reset sets every one of these
 * fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemMedicalHistoryListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemMedicalHistoryListAdapter$ViewHolder target, Object source) {
    View view;
    // The name field takes the view with id name_2.
    view = finder.findById(source, R.id.name_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427429' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.detail);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427859' for field 'detail' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detail = (TextView) view;
    view = finder.findById(source, R.id.type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427874' for field 'type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.type = (TextView) view;
    view = finder.findById(source, R.id.time_value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427856' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, R.id.stats);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427991' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This cast and the ico cast below require ImageViews, because bind sets image resources and
    // visibility on them.
    target.stats = (ImageView) view;
    view = finder.findById(source, R.id.ico_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427930' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (ImageView) view;
    view = finder.findById(source, R.id.info);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427854' for field 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The info container must be a LinearLayout, because the holder attaches its expand and
    // collapse click listener to it.
    target.info = (LinearLayout) view;
  }

  /**
   * Clears the same seven fields that inject sets.
   */
  public static void reset(ListItemMedicalHistoryListAdapter$ViewHolder target) {
    target.name = null;
    target.detail = null;
    target.type = null;
    target.time = null;
    target.stats = null;
    target.ico = null;
    target.info = null;
  }
}
