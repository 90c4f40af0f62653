/*
 * Click handler that forwards each click to the activity's add method, which opens the first-level
 * list.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

final class AddClickListener implements android.view.View.OnClickListener {
    final SuifangSettingActivity activity;
    AddClickListener(SuifangSettingActivity activity) {
        this.activity = activity;
    } 
    public void onClick(android.view.View view) {
        activity.add();
    }
}
