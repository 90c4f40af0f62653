/*
 * Binds the consultation list activity's list view, empty text and progress bar, and makes the
 * submit view call initDialog. Each lookup throws IllegalStateException when its required id is
 * missing, and reset clears the three fields.
 */
package zj.health.zyyy.doctor.activitys.groupconsultation;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class GroupConsultationActivity$$ViewInjector {
  public static void inject(Finder finder, final GroupConsultationActivity target, Object source) {
    View view;
    // The list and empty views are found by fixed numeric ids rather than ids from the app's R
    // class, so the layout must give its views exactly those ids.
    view = finder.findById(source, 16908298);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
    view = finder.findById(source, 16908292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.pb);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427365' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (android.widget.ProgressBar) view;
    // submit only gets a listener, which opens the area choice screen through initDialog; no field
    // holds the view.
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427371' for method 'choiceArea' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View v
        ) {
          target.initDialog();
        }
      });
  }

  public static void reset(GroupConsultationActivity target) {
    target.listView = null;
    target.emptyView = null;
    target.progressBar = null;
  }
}
