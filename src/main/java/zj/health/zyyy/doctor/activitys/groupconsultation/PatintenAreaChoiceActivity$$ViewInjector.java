/*
 * Binds the list view with the numeric id shown to the activity's listView field, throwing
 * IllegalStateException if it is absent; reset sets it to null.
 */
package zj.health.zyyy.doctor.activitys.groupconsultation;

import android.view.View;

public class PatintenAreaChoiceActivity$$ViewInjector {
  public static void inject(butterknife.ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.groupconsultation.PatintenAreaChoiceActivity target, Object source) {
    View view;
    view = finder.findById(source, 16908298);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast fails if that id is not a ListView.
    target.listView = (android.widget.ListView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.groupconsultation.PatintenAreaChoiceActivity target) {
    target.listView = null;
  }
}
