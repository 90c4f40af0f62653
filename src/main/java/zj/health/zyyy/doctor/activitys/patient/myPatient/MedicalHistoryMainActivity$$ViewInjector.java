/*
 * Binds the views of MedicalHistoryMainActivity's layout to its fields and wires the two tab
 * buttons to the activity's tab-switching methods. inject looks up seven ids in turn and throws
 * IllegalStateException as soon as one is missing, so a layout without any of them fails at
 * injection time instead of with a later NullPointerException. reset nulls the same seven fields,
 * so the activity keeps no view references afterwards.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class MedicalHistoryMainActivity$$ViewInjector {
  /**
   * target is final because the anonymous click listeners below capture it. The casts to Button
   * and FrameLayout throw ClassCastException if the layout uses another view type for those ids.
   */
  public static void inject(Finder finder, final MedicalHistoryMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.activity_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427608' for field 'activity_1' and method 'activity_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.medicalHistoryTab = (Button) view;
    // Clicking the first tab calls showMedicalHistory, which selects this button and loads pager
    // position 0 into the container.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.showMedicalHistory();
        }
      });

    view = finder.findById(source, R.id.activity_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427610' for field 'activity_3' and method 'activity_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospitalRecordTab = (Button) view;
    // Clicking the second tab calls showHospitalRecord, which selects this button and loads pager
    // position 1.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.showHospitalRecord();
        }
      });

    view = finder.findById(source, R.id.activity_1_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427795' for field 'activity_1_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The indicators are held as plain Views because the activity only changes their visibility.
    target.medicalHistoryIndicator = view;

    view = finder.findById(source, R.id.activity_3_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427798' for field 'activity_3_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospitalRecordIndicator = view;

    view = finder.findById(source, R.id.mContainer);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427346' for field 'mContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.container = (FrameLayout) view;

    view = finder.findById(source, R.id.line);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427870' for field 'line' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.divider = view;

    view = finder.findById(source, R.id.frame_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427871' for field 'frame_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.secondContainer = (FrameLayout) view;
  }

  public static void reset(MedicalHistoryMainActivity target) {
    target.medicalHistoryTab = null;
    target.hospitalRecordTab = null;
    target.medicalHistoryIndicator = null;
    target.hospitalRecordIndicator = null;
    target.container = null;
    target.divider = null;
    target.secondContainer = null;
  }
}
