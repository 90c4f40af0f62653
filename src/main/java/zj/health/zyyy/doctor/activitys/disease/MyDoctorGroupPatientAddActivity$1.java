/*
 * Menu click listener that opens GroupMessageDiseartActivity for this team, passing position 0,
 * type 3, the group name and the team id parsed to a long.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.view.View;

class MyDoctorGroupPatientAddActivity$1 implements View.OnClickListener{
	final MyDoctorGroupPatientAddActivity activity;

	MyDoctorGroupPatientAddActivity$1(MyDoctorGroupPatientAddActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent();
		intent.putExtra("position", 0);
		// Long.parseLong throws NumberFormatException when teamId is null or not a number, so the
		// tap fails before any activity starts.
		intent.putExtra("id", Long.parseLong(activity.teamId));
		intent.putExtra("name", activity.groupName);
		intent.putExtra("type", 3);
		intent.setClass(activity.getApplicationContext(),
				GroupMessageDiseartActivity.class);
		activity.startActivity(intent);
	}

}
