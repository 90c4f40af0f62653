/*
 * Click handler for the popup's setting item. It opens MyDoctorGroupInfoMainActivity with the
 * doctor list, team id, group name, doctor id, position and a fixed from value of 1.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.view.View;

class MyDoctorGroupMeneberActivity$3
    implements android.view.View.OnClickListener
{

    final MyDoctorGroupMeneberActivity activity;

    MyDoctorGroupMeneberActivity$3(MyDoctorGroupMeneberActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent();
        intent.putExtra("doctor_list", activity.doctorList);
        // Unlike the consult item, "id" is sent here as the raw String, not parsed to a long.
        intent.putExtra("id", activity.teamId);
        intent.putExtra("name", activity.groupName);
        intent.putExtra("doctor_id", activity.doctorId);
        intent.putExtra("from", 1);
        intent.putExtra("position", activity.position);
        intent.setClass(activity.getApplicationContext(), MyDoctorGroupInfoMainActivity.class);
        activity.startActivity(intent);
    }
}
