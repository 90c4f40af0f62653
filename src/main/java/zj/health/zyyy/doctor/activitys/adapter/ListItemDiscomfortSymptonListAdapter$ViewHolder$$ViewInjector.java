/*
 * Binds the two text views of a symptom row into its holder and clears them again. inject looks up
 * body_name first, then sympton, and throws IllegalStateException at the first one missing, so a
 * row without both views cannot be bound. reset nulls both fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemDiscomfortSymptonListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemDiscomfortSymptonListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.body_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428061' for field 'body_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bodyName = (TextView) view;
    view = finder.findById(source, R.id.sympton);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428062' for field 'sympton' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The layout id spelled sympton fills the field spelled symptom.
    target.symptom = (TextView) view;
  }

  public static void reset(ListItemDiscomfortSymptonListAdapter$ViewHolder target) {
    target.bodyName = null;
    target.symptom = null;
  }
}
