/*
 * Wires the Jc row holder to its row. inject looks up list_text and list_date in the source by
 * resource id and stores them cast to TextView, and reset nulls both. If a view is missing, inject
 * stops with an IllegalStateException, so any field after it stays unset.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemPatientFullCheckJcListAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemPatientFullCheckJcListAdapter$ViewHolder target, Object source) {
    View view;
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
   * After reset, binding the holder again throws NullPointerException until inject runs on a row.
   */
  public static void reset(ListItemPatientFullCheckJcListAdapter$ViewHolder target) {
    target.list_text = null;
    target.list_date = null;
  }
}
