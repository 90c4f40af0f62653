/*
 * Click listener that the view injector binds to the back view; it only forwards the click to
 * goBack on the activity it holds, which finishes it.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;

final class MyDoctorGroupMeneberActivity$$ViewInjector$3
    implements android.view.View.OnClickListener
{

    final MyDoctorGroupMeneberActivity activity;

    MyDoctorGroupMeneberActivity$$ViewInjector$3(MyDoctorGroupMeneberActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.goBack();
    }
}
