/*
 * Binds HosptailRecordDetailActivity's web view and loading bar to views found by id, and nulls
 * both fields on reset. Either view being absent throws IllegalStateException, and a view of the
 * wrong type throws ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class HosptailRecordDetailActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.HosptailRecordDetailActivity target, Object source) {
    View view;
    // The web view is looked up first, so if it is missing the loading bar is never assigned.
    view = finder.findById(source, R.id.webview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427373' for field 'webView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.webView = (android.webkit.WebView) view;
    view = finder.findById(source, R.id.pbWebLoading);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427613' for field 'pbWebLoading' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.loadingBar = (android.widget.ProgressBar) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.HosptailRecordDetailActivity target) {
    target.webView = null;
    target.loadingBar = null;
  }
}
