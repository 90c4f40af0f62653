/*
 * After every edit of a watched field, enables the activity's submit button only while the remark
 * input is non-empty.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.text.Editable;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

class PatientRemarkActivity$2 extends TextWatcherAdapter {
	final PatientRemarkActivity activity;

	PatientRemarkActivity$2(PatientRemarkActivity activity) {
		this.activity = activity;
	}
	@Override
	public void afterTextChanged(Editable s) {
		activity.submitButton.setEnabled(activity.initDialog());
	}
}
