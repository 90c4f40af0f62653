/*
 * Binds the activity's list, empty view, submit button, name field and select button by resource
 * id, then attaches a click listener to submit. Each view is required: if one is missing, an
 * IllegalStateException is thrown and any fields that follow stay unassigned. reset clears every
 * bound field.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.zyyy.doctor.R;

public class MyDoctorGroupDoctorAddActivity$$ViewInjector {
  /**
   * Lookups run in field order through the given Finder, so the same code works with any source
   * the Finder can search. Only the submit view gets a listener here. The select button is wired
   * by the activity itself.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427351" + "' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listview = (StickyListHeadersListView) view;
    view = finder.findById(source, R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427591" + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427371" + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // Every click on submit is forwarded to target.submit(), whatever view fired it.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
            android.view.View p0
        ) {
          target.submit();
        }
      }
    );
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427458" + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (EditText) view;
    view = finder.findById(source, R.id.select);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131427459" + "' for field 'select' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.select = (Button) view;
  }

  /**
   * Nulls the five bound fields so the activity no longer holds the views. It leaves the submit
   * click listener in place.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupDoctorAddActivity target) {
    target.listview = null;
    target.empty = null;
    target.submit = null;
    target.name = null;
    target.select = null;
  }
}
