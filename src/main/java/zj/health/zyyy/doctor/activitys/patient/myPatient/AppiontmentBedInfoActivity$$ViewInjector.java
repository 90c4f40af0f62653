/*
 * Binds AppiontmentBedInfoActivity to its layout. inject looks up twenty-one views by id in
 * source, casts each one to its widget type and stores it in the matching activity field. It also
 * wires nine of these views to click listeners $1 to $9, which forward to the activity's chooser,
 * bed selection, date and submit methods. reset clears the same twenty-one fields. The source must
 * already have its layout set, as onCreate ensures by calling ButterKnife.inject after
 * setContentView. inject must also finish before anything reads these fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class AppiontmentBedInfoActivity$$ViewInjector {
  /**
   * Views are looked up one at a time in a fixed order. The first missing id throws
   * IllegalStateException naming that id; fields bound before it stay set and the rest stay
   * untouched. A view of the wrong widget type fails its cast with ClassCastException at the same
   * point. The single view variable is reused, so each setOnClickListener call applies to the view
   * just looked up.
   */
  public static void inject(Finder finder, AppiontmentBedInfoActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.bed_num);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427844"
          + "' for field 'bed_num' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This is the bed number entry; submit later parses its text with Long.parseLong.
    target.bedNumEdit = (android.widget.EditText) view;
    view = finder.findById(source, R.id.diagnosis_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427830"
          + "' for field 'diagnosis_layout' and method 'getDiagnosis' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diagnosisLayout = (android.widget.LinearLayout) view;
    // Tapping the diagnosis row runs chooseDiagnosis, which opens the search screen under request
    // code 1000.
    view.setOnClickListener(new AppiontmentBedInfoActivity$$ViewInjector$1(target));
    view = finder.findById(source, R.id.diagnosis_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427831"
          + "' for field 'diagnosis_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Its text is filled in by onActivityResult and is one of the fields isInputComplete checks.
    target.diagnosisText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.bed_text_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427832"
          + "' for field 'bed_text_1' and method 'bed_text_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedText1 = (android.widget.TextView) view;
    // Each bed text gets its own listener: $2, $3 and $4 call selectBed1, selectBed2 and
    // selectBed3. Tapping one selects that bed type and clears the other two.
    view.setOnClickListener(new AppiontmentBedInfoActivity$$ViewInjector$2(target));
    view = finder.findById(source, R.id.bed_text_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427834"
          + "' for field 'bed_text_2' and method 'bed_text_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedText2 = (android.widget.TextView) view;
    view.setOnClickListener(new AppiontmentBedInfoActivity$$ViewInjector$3(target));
    view = finder.findById(source, R.id.bed_text_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427836"
          + "' for field 'bed_text_3' and method 'bed_text_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedText3 = (android.widget.TextView) view;
    view.setOnClickListener(new AppiontmentBedInfoActivity$$ViewInjector$4(target));
    view = finder.findById(source, R.id.bed_image_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427833"
          + "' for field 'bed_image_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The three bed images get no listener; the selectBed methods only toggle their visibility.
    target.bedImage1 = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.bed_image_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427835"
          + "' for field 'bed_image_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedImage2 = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.bed_image_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427837"
          + "' for field 'bed_image_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bedImage3 = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.faculty_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427838"
          + "' for field 'faculty_layout' and method 'getFaculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyLayout = (android.widget.LinearLayout) view;
    // The faculty row opens the faculty chooser under request code 1001.
    view.setOnClickListener(new AppiontmentBedInfoActivity$$ViewInjector$5(target));
    view = finder.findById(source, R.id.faculty_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427839"
          + "' for field 'faculty_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.medical_group_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427840"
          + "' for field 'medical_group_layout' and method 'getGroup' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.medicalGroupLayout = (android.widget.LinearLayout) view;
    // The medical group row opens its chooser under request code 1002.
    view.setOnClickListener(new AppiontmentBedInfoActivity$$ViewInjector$6(target));
    view = finder.findById(source, R.id.medical_group_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427841"
          + "' for field 'medical_group_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.medicalGroupText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.radio1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427410"
          + "' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The radios are only read by submit, to pick bedGrade. Nothing here listens to them, and
    // initViews checks radio1 by default.
    target.radioButton1 = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.radio2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427411"
          + "' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radioButton2 = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.radio3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427510"
          + "' for field 'radio3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.radioButton3 = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427371"
          + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    // Besides this click binding, the activity's TextWatcher enables or disables this button as
    // the required texts change.
    view.setOnClickListener(new AppiontmentBedInfoActivity$$ViewInjector$7(target));
    view = finder.findById(source, R.id.in_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427842"
          + "' for field 'in_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    // inTimeText shows the date that the date listener accepts, and it is one of the required
    // fields.
    target.inTimeText = (android.widget.TextView) view;
    view = finder.findById(source, R.id.date_select);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427843"
          + "' for field 'date_select' and method 'date_select' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateSelectImage = (android.widget.ImageView) view;
    // Tapping the date image runs showDatePicker, which builds a new DatePickerDialog on each
    // call.
    view.setOnClickListener(new AppiontmentBedInfoActivity$$ViewInjector$8(target));
    view = finder.findById(source, R.id.bx_faculty_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427845"
          + "' for field 'bx_faculty_layout' and method 'getBxFaculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bxFacultyLayout = (android.widget.LinearLayout) view;
    // The bx faculty row uses the same chooser screen as the faculty row; only request code 1003
    // tells the two apart.
    view.setOnClickListener(new AppiontmentBedInfoActivity$$ViewInjector$9(target));
    view = finder.findById(source, R.id.bx_faculty_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427846"
          + "' for field 'bx_faculty_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    // bxFacultyText has no TextWatcher, so leaving it empty does not keep submit disabled.
    target.bxFacultyText = (android.widget.TextView) view;
  }

  /**
   * Nulls every field that inject set, in the same order. It leaves the click listeners on the
   * views themselves, so code running after reset must not read these fields.
   */
  public static void reset(AppiontmentBedInfoActivity target) {
    target.bedNumEdit = null;
    target.diagnosisLayout = null;
    target.diagnosisText = null;
    target.bedText1 = null;
    target.bedText2 = null;
    target.bedText3 = null;
    target.bedImage1 = null;
    target.bedImage2 = null;
    target.bedImage3 = null;
    target.facultyLayout = null;
    target.facultyText = null;
    target.medicalGroupLayout = null;
    target.medicalGroupText = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radioButton3 = null;
    target.submitButton = null;
    target.inTimeText = null;
    target.dateSelectImage = null;
    target.bxFacultyLayout = null;
    target.bxFacultyText = null;
  }
}
