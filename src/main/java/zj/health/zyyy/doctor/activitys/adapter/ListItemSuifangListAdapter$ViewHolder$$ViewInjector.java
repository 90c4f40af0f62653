/*
 * Binds the three TextView fields of ListItemSuifangListAdapter$ViewHolder to views found in a
 * row, and clears them again. inject looks up each id through the ButterKnife finder, stops with
 * IllegalStateException when a view is missing, and casts each view it finds to TextView. reset
 * nulls the same three fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemSuifangListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.date_2);
    // A missing view aborts the whole injection. Fields assigned before it stay set, and the
    // fields after it are never assigned.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427639' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateView = (TextView) view;
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427586' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (TextView) view;
    view = finder.findById(source, R.id.status);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427873' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.statusView = (TextView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemSuifangListAdapter$ViewHolder target) {
    target.dateView = null;
    target.contentView = null;
    target.statusView = null;
  }
}
