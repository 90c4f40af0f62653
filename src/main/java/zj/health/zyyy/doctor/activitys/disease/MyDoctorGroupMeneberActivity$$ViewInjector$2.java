/*
 * Click listener that the view injector binds to the submit button; it only forwards the click to
 * openAddPatient on the activity it holds.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

final class MyDoctorGroupMeneberActivity$$ViewInjector$2
    implements android.view.View.OnClickListener
{

    final MyDoctorGroupMeneberActivity activity;

    MyDoctorGroupMeneberActivity$$ViewInjector$2(MyDoctorGroupMeneberActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.openAddPatient();
    }
}
