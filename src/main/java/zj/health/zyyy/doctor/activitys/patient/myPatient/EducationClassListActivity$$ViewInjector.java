/*
 * Binds the group list's ListView and empty-state TextView into fields and routes clicks on the
 * right button to openAddEduGroup. If any of the three views is missing, inject throws
 * IllegalStateException. reset nulls only the two fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

public class EducationClassListActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final EducationClassListActivity target, Object source) {
    View view;
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (android.widget.TextView) view;
    // The right button is found only to attach a listener and is not stored, so reset leaves its
    // listener in place.
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.rightbtn);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427338' for method 'addEduGroup' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override 
        public void onClick(
          android.view.View view) {
          target.openAddEduGroup();
        }
      });
  }

  public static void reset(EducationClassListActivity target) {
    target.listView = null;
    target.emptyView = null;
  }
}
