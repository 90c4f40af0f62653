/*
 * Connects ManagePatientMainActivity to its layout by looking up nine views plus the back button,
 * storing the nine in the activity's fields and attaching click handlers. The three tab buttons
 * call showRoomListTab, showOutPatientTab and showMyPatientTab; submit calls addPatient and back
 * calls initDialog. A lookup that finds nothing throws IllegalStateException at once, so binding
 * stops with the earlier fields already set. reset clears the nine fields.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ManagePatientMainActivity$$ViewInjector {
  /**
   * target is final because each anonymous listener captures it. The listeners keep the activity
   * reachable while their views hold them.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427812' for field 'patient' and method 'patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each cast throws ClassCastException if the layout gives the id a different widget type. Here
    // patient must be a Button.
    target.patientTab = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View view
        ) {
          target.showRoomListTab();
        }
      }
    );
    view = finder.findById(source, R.id.out_patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427813' for field 'out_patient' and method 'out_patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.outPatientTab = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View view
        ) {
          target.showOutPatientTab();
        }
      }
    );
    view = finder.findById(source, R.id.my_patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427818' for field 'my_patient' and method 'my_patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.myPatientTab = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View view
        ) {
          target.showMyPatientTab();
        }
      }
    );
    // These three are stored as plain Views with no listener. The activity only toggles them with
    // ViewUtils.setVisible as the tabs change.
    view = finder.findById(source, R.id.out_patient_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427817' for field 'out_patient_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.outPatientView = (android.view.View) view;
    view = finder.findById(source, R.id.patient_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427816' for field 'patient_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientView = (android.view.View) view;
    view = finder.findById(source, R.id.my_patient_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427819' for field 'my_patient_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.myPatientView = (android.view.View) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427371' for field 'submit' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addButton = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View view
        ) {
          target.addPatient();
        }
      }
    );
    // search_edit and search_layout get no listener. The activity only changes the input's hint
    // and the layout's visibility.
    view = finder.findById(source, R.id.search_edit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427497' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchInput = (android.widget.EditText) view;
    view = finder.findById(source, R.id.search_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427592' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchBar = (android.widget.LinearLayout) view;
    // The back view is not kept in a field. It is looked up only to attach its listener, so reset
    // has nothing of it to clear.
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427336' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View view
        ) {
          target.initDialog();
        }
      }
    );
  }

  /**
   * Nulls the fields only. The listeners set in inject stay on their views and still refer to the
   * target.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.ManagePatientMainActivity target) {
    target.patientTab = null;
    target.outPatientTab = null;
    target.myPatientTab = null;
    target.outPatientView = null;
    target.patientView = null;
    target.myPatientView = null;
    target.addButton = null;
    target.searchInput = null;
    target.searchBar = null;
  }
}
