/*
 * Click handler for the popup's consult item. It opens ConsultMessageDiseartActivity for this
 * team, passing position 0, the team id as a long, the group name and type 3.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.view.View;

class MyDoctorGroupMeneberActivity$2
    implements android.view.View.OnClickListener
{

    final MyDoctorGroupMeneberActivity activity;

    MyDoctorGroupMeneberActivity$2(MyDoctorGroupMeneberActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent();
        intent.putExtra("position", 0);
        // Long.parseLong throws NumberFormatException if teamId is null or not a number.
        intent.putExtra("id", Long.parseLong(activity.teamId));
        intent.putExtra("name", activity.groupName);
        intent.putExtra("type", 3); //病情咨询
        intent.setClass(activity.getApplicationContext(), ConsultMessageDiseartActivity.class);
        activity.startActivity(intent);
    }
}
