/*
 * Binds the questionnaire screen's list, submit button and empty text view, and attaches the
 * submit and refresh click listeners. Each lookup throws IllegalStateException when its id is
 * missing. reset clears the three view fields but leaves the listeners attached.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class MyDoctorQuestionnaireActivty$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.disease.MyDoctorQuestionnaireActivty target, Object source) {
    View view;
    // The list and empty views use the platform ids android.R.id.list and android.R.id.empty, so
    // the layout must declare them as @android:id/list and @android:id/empty.
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + android.R.id.list + "' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.questionListView = (ListView) view;
    view = finder.findById(source, R.id.add);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.add + "' for field 'submit' and method 'sendEdu' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(
      new MyDoctorQuestionnaireActivty$$ViewInjector$1(target)
    );
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + android.R.id.empty + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
    // The rightbtn view is not stored in a field; it only receives the listener that reloads the
    // list.
    view = finder.findById(source, R.id.rightbtn);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.rightbtn + "' for method 'update' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new MyDoctorQuestionnaireActivty$$ViewInjector$2(target)
    );
  }

  public static void reset(zj.health.zyyy.doctor.activitys.disease.MyDoctorQuestionnaireActivty target) {
    target.questionListView = null;
    target.submitButton = null;
    target.emptyView = null;
  }
}
