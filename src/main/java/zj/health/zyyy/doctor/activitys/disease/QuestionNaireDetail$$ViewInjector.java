/*
 * Binds the detail screen's WebView (R.id.wb) to webView and throws IllegalStateException when the
 * layout lacks it; reset clears the field.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class QuestionNaireDetail$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.disease.QuestionNaireDetail target, Object source) {
    View view;
    view = finder.findById(source, R.id.wb);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.wb + "' for field 'wb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.webView = (WebView) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.disease.QuestionNaireDetail target) {
    target.webView = null;
  }
}
