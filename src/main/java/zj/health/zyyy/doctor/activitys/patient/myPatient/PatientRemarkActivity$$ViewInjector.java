/*
 * Binds the submit button and the remark text field of PatientRemarkActivity into its fields by
 * id. Both views are required: a missing id throws IllegalStateException and stops injection.
 * reset clears both references again.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class PatientRemarkActivity$$ViewInjector {
	public static void inject(ButterKnife.Finder finder, final PatientRemarkActivity target, Object source) {
		View view;
		view = finder.findById(source, R.id.submit);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427371' for field 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The cast throws ClassCastException if the layout gives this id another view type.
		target.submitButton = (Button) view;
		view = finder.findById(source, R.id.word);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427866' for field 'word' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.remarkInput = (EditText) view;
	}

	public static void reset(PatientRemarkActivity target) {
		target.submitButton = null;
		target.remarkInput = null;
	}
}
