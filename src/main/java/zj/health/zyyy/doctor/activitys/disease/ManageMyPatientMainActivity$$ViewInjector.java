/*
 * Binds the activity's layout views to its fields and click handlers through ButterKnife's Finder.
 * The submit view opens the add-patient screen, the create view opens the group manager and the
 * back view calls initDialog. Lookups run in order, and the first missing view stops binding with
 * an IllegalStateException, leaving later fields unset. reset clears the five fields but leaves
 * the listeners in place.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ManageMyPatientMainActivity$$ViewInjector {
  /**
   * When called through ButterKnife.inject(this) in the activity's onCreate, source is the
   * activity itself.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427371' for field 'submit' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the submit view is a Button; any other widget type throws
    // ClassCastException here.
    target.addButton = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.openAddPatient();
        }
      }
    );
    view = finder.findById(source, R.id.search_edit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427497' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchInput = (android.widget.EditText) view;
    view = finder.findById(source, R.id.search_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427592' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchContainer = (android.widget.LinearLayout) view;
    view = finder.findById(source, R.id.create);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427340' for field 'header_right_small' and method 'group' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.groupButton = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.openGroupManager();
        }
      }
    );
    view = finder.findById(source, R.id.title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427341' for field 'header_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (android.widget.TextView) view;
    // The back view is only given a listener and is not stored in a field, so reset has nothing to
    // clear for it.
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427336' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.initDialog();
        }
      }
    );
  }

  /**
   * Only the field references are dropped; the click listeners attached in inject stay on the
   * views and still hold target.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.disease.ManageMyPatientMainActivity target) {
    target.addButton = null;
    target.searchInput = null;
    target.searchContainer = null;
    target.groupButton = null;
    target.titleView = null;
  }
}
