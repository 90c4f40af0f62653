package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Message;
import android.view.View;

/**
 * Submit button listener; it defers the request to the activity's handler.
 */
class PatientRemarkActivity$1 implements View.OnClickListener {
	final PatientRemarkActivity activity;

	PatientRemarkActivity$1(PatientRemarkActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		// Text sends message 2, which the handler turns into an add or update request; an empty
		// remark sends message 1, which only shows a toast.
		Message message = new Message();
		if (activity.remarkInput.getText().toString().trim() != null
				&& !"".equals(activity.remarkInput.getText().toString().trim())) {
			message.what = 2;
			activity.handler.sendMessage(message);

		} else {
			message.what = 1;
			activity.handler.sendMessage(message);
		}
	}
}
