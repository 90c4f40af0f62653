/*
 * Binds ContactHospitalInListActivity's listView to the required listview id and throws
 * IllegalStateException if the source lacks it; reset clears the field.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import zj.health.zyyy.doctor.R;

public class ContactHospitalInListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ContactHospitalInListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427351' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the view is a ListView.
    target.listView = (ListView) view;
  }

  public static void reset(ContactHospitalInListActivity target) {
    target.listView = null;
  }
}
