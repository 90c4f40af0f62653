/*
 * Holds the activity and, after every edit to a field it watches, sets the activity's submit
 * button from canSubmit, so the button always follows the text as it stands.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.text.Editable;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;

/**
 * Enables the submit button while the follow-up can be sent (content given, and a day count when
 * the custom option is chosen).
 */
final class SuifangSettingTextWatcher extends TextWatcherAdapter {
    final SuifangSettingActivity activity;

    SuifangSettingTextWatcher(SuifangSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.submit.setEnabled(activity.canSubmit());
    }
}
