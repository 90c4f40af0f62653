/*
 * Attaches the team-creation screen's views to MyDoctorGroupCreateActivity: the sticky-header
 * list, the empty-state layout and its text, the submit button, the team name field and the select
 * button. Each lookup goes through the Finder on source and throws IllegalStateException when the
 * id is absent, so the layout must contain all six. Only submit gets a click handler here. reset
 * nulls all six fields.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import zj.health.zyyy.doctor.R;

public class MyDoctorGroupCreateActivity$$ViewInjector {
  /**
   * Fields bound before a missing view throws stay set, because each assignment happens right
   * after its own lookup.
   */
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupCreateActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427351' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (StickyListHeadersListView) view;
    view = finder.findById(source, R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427591' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Kept as a plain View because the activity only hands it to the list as its empty view and
    // toggles its visibility.
    target.emptyLayout = view;
    view = finder.findById(source, R.id.emptyview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427348' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyText = (TextView) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427371' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // Tapping submit runs target.initDialog, which checks the name and sends the create request.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View view) {
          target.initDialog();
        }
      });
    // The layout id group_name fills nameEdit, while the error text calls the field 'name'.
    view = finder.findById(source, R.id.group_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427458' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameEdit = (EditText) view;
    view = finder.findById(source, R.id.select);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427459' for field 'select' was not found. If this view is optional add '@Optional' annotation.");
    }
    // No listener is attached to select here; the activity registers itself in onCreate, after
    // injection.
    target.selectButton = (Button) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupCreateActivity target) {
    target.listView = null;
    target.emptyLayout = null;
    target.emptyText = null;
    target.submitButton = null;
    target.nameEdit = null;
    target.selectButton = null;
  }
}
