/*
 * Binds the view with id R.id.listview to the activity's listView field, throwing
 * IllegalStateException when the layout lacks it; reset sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ContactDeptSearchActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.contact.ContactDeptSearchActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427351' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.contact.ContactDeptSearchActivity target) {
    target.listView = null;
  }
}
