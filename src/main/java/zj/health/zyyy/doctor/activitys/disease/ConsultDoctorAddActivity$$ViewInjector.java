/*
 * Binds the views of ConsultDoctorAddActivity. inject finds each id in source, throws
 * IllegalStateException when one is missing, and casts the view into its field. The submit view is
 * both stored and given a listener that calls submit, and the group_name view is stored in the
 * field name. reset nulls all five fields.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.health.zyyy.doctor.R;

public class ConsultDoctorAddActivity$$ViewInjector {
  public static void inject(Finder finder, final ConsultDoctorAddActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427351' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listview = (StickyListHeadersListView) view;
    view = finder.findById(source, R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427591' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // empty is kept as a plain View, so any view type may carry this id.
    target.empty = view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427371' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // The listener is attached before the remaining lookups. If a later view is missing, the
    // exception is thrown after submit is already wired.
    view.setOnClickListener(
      new ConsultDoctorAddActivity$$ViewInjector$1(target)
    );
    view = finder.findById(source, R.id.group_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427458' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (EditText) view;
    view = finder.findById(source, R.id.select);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427459' for field 'select' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.select = (Button) view;
  }

  public static void reset(ConsultDoctorAddActivity target) {
    target.listview = null;
    target.empty = null;
    target.submit = null;
    target.name = null;
    target.select = null;
  }
}
