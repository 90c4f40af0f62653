/*
 * Binds the activity's header, detail-entry and list views from a view source, and connects taps
 * on the six detail layouts to the activity's handlers. inject looks up each view by resource id
 * through the ButterKnife Finder, fails fast on the first view that is absent, casts it to the
 * field's type and stores it on the target. reset sets all eighteen view fields back to null so
 * the target stops referring to them. inject must run after the layout holding these ids has been
 * set, or the first lookup throws.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.ui.ScrollGridView;
import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.R;

/**
 * Holds only static methods; the activity's fields are package-private so that this class, in the
 * same package, can assign them directly.
 */
public class PatientInfoMainActivity$$ViewInjector {
  /**
   * Lookups run in a fixed order, and each one is checked before the next starts. If one view is
   * missing, the exception stops the method, and every field after it keeps its old value. source
   * is whatever the Finder searches, such as the activity itself.
   */
  public static void inject(Finder finder, final PatientInfoMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.patient_name);
    // Every binding here is required: a null lookup throws IllegalStateException at once instead
    // of leaving a null field that would fail later when the view is used.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427891' for field 'patient_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the layout declares this id with a compatible view class; any other class
    // raises ClassCastException here.
    target.patientNameText = (TextView) view;
    view = finder.findById(source, R.id.sex_man);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427892' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexManImage = (ImageView) view;
    view = finder.findById(source, R.id.sex_women);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427893' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sexWomanImage = (ImageView) view;
    view = finder.findById(source, R.id.age);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427894' for field 'age' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ageText = (TextView) view;
    view = finder.findById(source, R.id.bah);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427895' for field 'bah' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bahText = (TextView) view;
    view = finder.findById(source, R.id.dname);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427896' for field 'dname' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dnameText = (TextView) view;
    view = finder.findById(source, R.id.diag_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427897' for field 'diag_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.diagNameText = (TextView) view;
    view = finder.findById(source, R.id.admiss_date);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427898' for field 'admiss_date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.admissDateText = (TextView) view;
    view = finder.findById(source, R.id.detail_type1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427827' for field 'detail_type1' and method 'detail_type1' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The layout is stored before its listener is attached, so the field is already set whenever a
    // tap can arrive.
    target.detailType1Layout = (LinearLayout) view;
    // Each of the six detail layouts gets its own listener that forwards the tap to one handler on
    // the target: layouts 1 to 6 call initDialog, openRecordList, showPhotoDialog,
    // showVoiceDialog, openPaint and openSuifangSetting.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.initDialog();
        }
      });
    view = finder.findById(source, R.id.detail_type2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427901' for field 'detail_type2' and method 'detail_type2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailType2Layout = (LinearLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.openRecordList();
        }
      });
    view = finder.findById(source, R.id.detail_type3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427902' for field 'detail_type3' and method 'detail_type3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailType3Layout = (LinearLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.showPhotoDialog();
        }
      });
    view = finder.findById(source, R.id.detail_type4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427904' for field 'detail_type4' and method 'detail_type4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailType4Layout = (LinearLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.showVoiceDialog();
        }
      });
    view = finder.findById(source, R.id.detail_type5);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427906' for field 'detail_type5' and method 'detail_type5' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailType5Layout = (LinearLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.openPaint();
        }
      });
    view = finder.findById(source, R.id.detail_type6);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427899' for field 'detail_type6' and method 'detail_type6' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.detailType6Layout = (LinearLayout) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(android.view.View p0) {
          target.openSuifangSetting();
        }
      });
    // The last four views are the picture grid and the voice, remark and follow-up lists that the
    // activity fills with adapters once its file list arrives; they are bound without click
    // handlers.
    view = finder.findById(source, R.id.myphotoview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427903' for field 'myphotoview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pictureGrid = (ScrollGridView) view;
    view = finder.findById(source, R.id.mymedioview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427905' for field 'mymedioview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.medioList = (ScrollListView) view;
    view = finder.findById(source, R.id.myremarkview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427907' for field 'myremarkview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.remarkGrid = (ScrollGridView) view;
    view = finder.findById(source, R.id.mysuifangview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427900' for field 'mysuifangview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.suifangList = (ScrollListView) view;
  }

  /**
   * Clears exactly the eighteen fields that inject assigns, and no others. It does not detach the
   * click listeners set in inject.
   */
  public static void reset(PatientInfoMainActivity target) {
    target.patientNameText = null;
    target.sexManImage = null;
    target.sexWomanImage = null;
    target.ageText = null;
    target.bahText = null;
    target.dnameText = null;
    target.diagNameText = null;
    target.admissDateText = null;
    target.detailType1Layout = null;
    target.detailType2Layout = null;
    target.detailType3Layout = null;
    target.detailType4Layout = null;
    target.detailType5Layout = null;
    target.detailType6Layout = null;
    target.pictureGrid = null;
    target.medioList = null;
    target.remarkGrid = null;
    target.suifangList = null;
  }
}
