/*
 * Binds MyPatient1AndroidChartsMainFragment's list, empty-state text, progress bar and line chart
 * from its inflated view. Each lookup throws IllegalStateException when the id is missing, and
 * each cast throws ClassCastException if the view has another type. reset clears the same four
 * fields.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.dacer.androidcharts.LineView;
import zj.health.zyyy.doctor.R;

public class MyPatient1AndroidChartsMainFragment$$ViewInjector {
  public static void inject(Finder finder, MyPatient1AndroidChartsMainFragment target, Object source) {
    View view;
    // The list and empty views are found by literal numeric ids instead of R.id constants, so the
    // layout must use those exact ids.
    view = finder.findById(source, 16908298);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;

    view = finder.findById(source, 16908292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;

    view = finder.findById(source, R.id.pb);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427365' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.progressBar = (ProgressBar) view;

    view = finder.findById(source, R.id.lineView);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427829' for field 'lineView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // LineView comes from the androidcharts library; the fragment configures it after injection.
    target.lineView = (LineView) view;
  }

  public static void reset(MyPatient1AndroidChartsMainFragment target) {
    target.listView = null;
    target.emptyView = null;
    target.progressBar = null;
    target.lineView = null;
  }
}
