/*
 * Handles the two messages that a submit click posts. Message 1 shows a failure toast. Message 2
 * starts a PatientRemarkSendTask with the activity as both context and callback. Type "1" calls
 * the update API with detailId, and any other type, null included, calls the add API.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.myPatient.task.PatientRemarkSendTask;

class PatientRemarkActivity$3 extends Handler {
	final PatientRemarkActivity activity;

	PatientRemarkActivity$3(PatientRemarkActivity activity) {
		this.activity = activity;
	}
	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
			case 1:
				Toast.makeText(activity.getApplicationContext(), R.string.patient_update_remark_fail, Toast.LENGTH_LONG).show();
				break;
			case 2:
				if("1".equals(activity.type)){
					// Long.parseLong turns "42" into 42, but it throws NumberFormatException for
					// null or non-numeric text such as "abc".
					new PatientRemarkSendTask(activity,activity).setApi("api.chyy.doctor.remark.update")
							.setRemarkParams(Long.parseLong(activity.patientId),activity.remarkInput.getText().toString(),Long.parseLong(activity.detailId))
							.execute();
				}else{
					new PatientRemarkSendTask(activity,activity).setApi("api.chyy.doctor.remark.add")
							.setRemarkParams(Long.parseLong(activity.patientId),activity.remarkInput.getText().toString(),Long.parseLong(activity.patientId))
							.execute();
				}
				break;
		}
		super.handleMessage(message);
	}
}
