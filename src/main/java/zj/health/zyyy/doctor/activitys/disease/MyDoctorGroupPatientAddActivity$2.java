/*
 * Menu click listener that opens MyDoctorGroupInfoMainActivity with the activity's doctor list,
 * doctor id and group name, with from set to 1.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.view.View;

class MyDoctorGroupPatientAddActivity$2 implements View.OnClickListener{
	final MyDoctorGroupPatientAddActivity activity;

	MyDoctorGroupPatientAddActivity$2(MyDoctorGroupPatientAddActivity activity){
		this.activity  = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.putExtra("doctor_list", activity.doctorList);
		// Unlike the send-message item, this passes teamId as the raw string rather than parsing
		// it to a long.
		intent.putExtra("id", activity.teamId);
		intent.putExtra("name", activity.groupName);
		intent.putExtra("doctor_id", activity.doctorId);
		intent.putExtra("from", 1);
		intent.setClass(activity.getApplicationContext(),
				MyDoctorGroupInfoMainActivity.class);
		activity.startActivity(intent);
	}
	
}
