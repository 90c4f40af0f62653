/*
 * Binds ContactSearchActivity's listView and searchEdit fields to the listview and search_edit ids
 * in the source, and throws IllegalStateException for the first one missing; reset nulls both. The
 * search field is bound as a plain TextView, and the activity uses it only for its click.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class ContactSearchActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ContactSearchActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427351' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    // If this lookup fails, listView has already been set.
    view = finder.findById(source, R.id.search_edit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427497' for field 'search_edit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchEdit = (TextView) view;
  }

  public static void reset(ContactSearchActivity target) {
    target.listView = null;
    target.searchEdit = null;
  }
}
