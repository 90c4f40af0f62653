/*
 * Binds the detail activity's views by id and wires their clicks. The list, submit button,
 * empty-state text and title are stored in fields. The submit, right and back buttons route clicks
 * to submitEducation, openAddEdu and closeActivity. If any of these six views is missing from the
 * source, inject throws IllegalStateException, so the layout must hold all of them. reset clears
 * only the four stored fields and leaves the click listeners on their views.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;

public class EducationClassDetailListActivity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final EducationClassDetailListActivity target, Object source) {
    View view;
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
    // The submit button is stored in a field and also given a listener, using the same view
    // reference for both steps.
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427371' for field 'submit' and method 'sendEdu' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override 
        public void onClick(
          android.view.View view) {
          target.submitEducation();
        }
      });
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (android.widget.TextView) view;
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427341' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (android.widget.TextView) view;
    // The right and back buttons get listeners only and are never stored, so reset has nothing to
    // clear for them.
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.rightbtn);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427338' for method 'addEduGroup' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override 
        public void onClick(
          android.view.View view) {
          target.openAddEdu();
        }
      });
    view = finder.findById(source, zj.health.zyyy.doctor.R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427336' for method 'finishActivity' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override 
        public void onClick(
          android.view.View view) {
          target.closeActivity();
        }
      });
  }

  /**
   * Drops the four view references so the activity no longer holds them.
   */
  public static void reset(EducationClassDetailListActivity target) {
    target.listView = null;
    target.submitButton = null;
    target.emptyView = null;
    target.titleView = null;
  }
}
