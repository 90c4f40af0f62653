/*
 * Click listener that holds the notes fragment and forwards every click to its check method, which
 * opens ECTLookActivity.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

final class MyPatient2NotesMainFragment$$ViewInjector$1 implements View.OnClickListener {
  final MyPatient2NotesMainFragment fragment;

  MyPatient2NotesMainFragment$$ViewInjector$1(MyPatient2NotesMainFragment f) {
    fragment = f;
  }

  @Override public void onClick(View view) {
    fragment.check();
  }
}
