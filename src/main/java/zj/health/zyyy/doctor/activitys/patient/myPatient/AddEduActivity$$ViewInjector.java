/*
 * Binds the views of AddEduActivity's layout to its fields and wires the submit button. inject
 * looks up each id in source through the finder, throws IllegalStateException when a view is
 * missing, casts it to the field's widget type and assigns it. reset clears the same fields so the
 * activity holds no view references afterwards.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class AddEduActivity$$ViewInjector {
  /**
   * Lookups run in order, so when a later view is missing the earlier fields are already set at
   * the moment the exception is thrown.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.AddEduActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.rg);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427587' for field 'rg' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the layout puts a different widget type under this id.
    target.group = (android.widget.RadioGroup) view;
    view = finder.findById(source, R.id.pub);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427588' for field 'pub' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.publicButton = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.pri);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427589' for field 'pri' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.privateButton = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.title_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427585' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (android.widget.EditText) view;
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427586' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentInput = (android.widget.EditText) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427371' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (android.widget.Button) view;
    // A tap on submit calls target.initDialog, which sends the add or update request.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.initDialog();
        }
      }
    );
  }

  /**
   * Nulls every field set by inject; the activity must not touch these views after this call until
   * inject runs again.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.AddEduActivity target) {
    target.group = null;
    target.publicButton = null;
    target.privateButton = null;
    target.title = null;
    target.contentInput = null;
    target.submit = null;
  }
}
