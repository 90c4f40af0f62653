/*
 * Click handler that forwards each click to the activity's submit method, which sends the settings
 * request.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

final class SubmitClickListener implements android.view.View.OnClickListener {
    final SuifangSettingActivity activity;
    SubmitClickListener(SuifangSettingActivity activity) {
        this.activity = activity;
    } 
    public void onClick(android.view.View view) {
        activity.submit();
    }
}
