/*
 * Binds the views of AddPatientMainActivity. inject looks up each id in source through the Finder,
 * casts the view into the matching field, and attaches the listener that calls sendCode to the
 * submit view. reset clears the three view fields again.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class AddPatientMainActivity$$ViewInjector {
  public static void inject(Finder finder, final AddPatientMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.invitation_code);
    // Each required view is checked before its cast, so a layout without the id fails here with
    // IllegalStateException rather than later with a null field.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427451' for field 'invitation_code' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.invitation_code = (TextView) view;
    view = finder.findById(source, R.id.phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427452' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phone = (EditText) view;
    view = finder.findById(source, R.id.bar_code);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427450' for field 'bar_code' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bar_code = (ImageView) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427371' for method 'sendCode' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new AddPatientMainActivity$$ViewInjector$1(target)
    );
  }

  /**
   * The submit listener is not removed here; only the field references are dropped.
   */
  public static void reset(AddPatientMainActivity target) {
    target.invitation_code = null;
    target.phone = null;
    target.bar_code = null;
  }
}
