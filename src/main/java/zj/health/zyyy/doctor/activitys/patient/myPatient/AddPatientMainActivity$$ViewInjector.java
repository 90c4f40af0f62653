/*
 * Binds AddPatientMainActivity to its layout. inject finds the addPatientMainSend view in source
 * and throws IllegalStateException if it is absent. It then attaches the listener that calls
 * sendCode. reset has nothing to clear, since no field is bound.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class AddPatientMainActivity$$ViewInjector {
  public static void inject(Finder finder, AddPatientMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.addPatientMainSend);
    if (view == null) {
      throw new IllegalStateException("Required view with id '"
          + "2131427828"
          + "' for method 'send' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new AddPatientMainActivity$$ViewInjector$1(target));
  }

  public static void reset(AddPatientMainActivity target) {
  }
}
