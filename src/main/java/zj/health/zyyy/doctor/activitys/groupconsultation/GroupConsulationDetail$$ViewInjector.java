/*
 * Binds the detail screen's widgets from a layout source and wires three click handlers; reset
 * clears the widget fields again. inject looks up each id through the ButterKnife Finder and
 * throws IllegalStateException as soon as a required id is missing. Each found view is cast to its
 * field's type, and the listeners call back into the target activity. Fields assigned before a
 * failing lookup stay set, since nothing clears them on the way out.
 */
package zj.health.zyyy.doctor.activitys.groupconsultation;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class GroupConsulationDetail$$ViewInjector {
  /**
   * target is the activity whose package-private fields get filled, and source is what the Finder
   * searches; the single view variable is reused for every lookup.
   */
  public static void inject(Finder finder, final GroupConsulationDetail target, Object source) {
    View view;
    view = finder.findById(source, R.id.name_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427429' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientName = (android.widget.TextView) view;
    view = finder.findById(source, R.id.consult_patient_id);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427430' for field 'id' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientId = (android.widget.TextView) view;
    view = finder.findById(source, R.id.dept);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427431' for field 'dept' and field 'depts' was not found. If this view is optional add '@Optional' annotation.");
    }
    // One dept view is stored in both deptView and deptsView, so both fields point at the same
    // TextView; the activity writes the department text through deptsView.
    target.deptView = (android.widget.TextView) view;
    target.deptsView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.consult_diagnosis);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427432' for field 'zd' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diagnosis = (android.widget.TextView) view;
    view = finder.findById(source, R.id.consult_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427433' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (android.widget.TextView) view;
    view = finder.findById(source, R.id.rightbtn);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427338' for field 'rightbtn' and method 'more' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The rightbtn view becomes moreButton, and its click calls showPopup, which anchors the popup
    // menu to this same button.
    target.moreButton = (android.widget.Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View v
        ) {
          target.showPopup();
        }
      });
    view = finder.findById(source, R.id.consult_desc);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427434' for field 'desc' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.consultDescView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.add_doctor);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427435' for field 'adddoctor' and method 'addadoctor' was not found. If this view is optional add '@Optional' annotation.");
    }
    // add_doctor becomes addDoctorButton, and a tap calls addDoctor, which starts the doctor
    // picker and waits for its result.
    target.addDoctorButton = (android.widget.Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View v
        ) {
          target.addDoctor();
        }
      });
    view = finder.findById(source, R.id.result_list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427436' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // result_list must be a LinearListView, because the cast throws ClassCastException if the
    // layout holds another view type under that id.
    target.membersList = (zj.health.zyyy.doctor.widget.LinearListView) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427371' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The submit view is looked up only to attach its listener; no field keeps it, so reset has
    // nothing to clear for it.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View v
        ) {
          target.openConsultMessage();
        }
      });
  }

  /**
   * reset nulls the ten fields that inject assigned and leaves the click listeners on the views
   * untouched.
   */
  public static void reset(GroupConsulationDetail target) {
    target.patientName = null;
    target.patientId = null;
    target.deptView = null;
    target.deptsView = null;
    target.diagnosis = null;
    target.time = null;
    target.moreButton = null;
    target.consultDescView = null;
    target.addDoctorButton = null;
    target.membersList = null;
  }
}
