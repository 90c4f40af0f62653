/*
 * Binds four views of ManagePatientFullCheckActivity and wires their clicks. The patient button
 * shows the first tab, the out_patient button the second, and the back image button closes the
 * activity; mContainer becomes the container that fragments are placed in. Lookups run in order,
 * and the first missing view throws IllegalStateException, leaving the earlier fields already set.
 * reset nulls the four fields but leaves the click listeners on their views.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ManagePatientFullCheckActivity$$ViewInjector {
  /**
   * target is final because each anonymous listener captures it. A listener keeps the activity
   * reachable for as long as its view holds that listener.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.ManagePatientFullCheckActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427812' for field 'patient' and method 'patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientButton = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View view
        ) {
          target.showPatientTab();
        }
      }
    );
    view = finder.findById(source, R.id.out_patient);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427813' for field 'out_patient' and method 'out_patient' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.outPatientButton = (android.widget.Button) view;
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
    view = finder.findById(source, R.id.back);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427336' for field 'header_left_small' and method 'header_left_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.backButton = (android.widget.ImageButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View view
        ) {
          target.closeActivity();
        }
      }
    );
    view = finder.findById(source, R.id.mContainer);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This is the FrameLayout that the activity's adapter instantiates fragments into. The cast
    // throws if the layout gives this id another view type.
    target.container = (android.widget.FrameLayout) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.ManagePatientFullCheckActivity target) {
    target.patientButton = null;
    target.outPatientButton = null;
    target.backButton = null;
    target.container = null;
  }
}
