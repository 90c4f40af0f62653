/*
 * Click handler that forwards each click to the activity's back method, which finishes the
 * activity.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

final class BackClickListener implements android.view.View.OnClickListener {
    final SuifangSettingActivity activity;
    BackClickListener(SuifangSettingActivity activity) {
        this.activity = activity;
    } 
    public void onClick(android.view.View view) {
        activity.back();
    }
}
