/*
 * Binds LeftWordsActivity's submit button and word input to views found by id, and nulls both
 * fields on reset. Either view being absent throws IllegalStateException.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class LeftWordsActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.LeftWordsActivity target, Object source) {
    View view;
    // The button is looked up first, so if it is missing wordInput is left unassigned as well.
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427371' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    view = finder.findById(source, R.id.word);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427866' for field 'word' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.wordInput = (android.widget.EditText) view;
  }

  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.LeftWordsActivity target) {
    target.submitButton = null;
    target.wordInput = null;
  }
}
