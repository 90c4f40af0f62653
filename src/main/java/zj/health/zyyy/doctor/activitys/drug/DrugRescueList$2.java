/*
 * Only afterTextChanged acts: it hands the full new text to the adapter's drug filter, so every
 * edit re-filters the whole list. The other two callbacks are empty.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Filters the rescue drugs by name as the user types.
 */
class DrugRescueList$2 implements TextWatcher {
    final DrugRescueList activity;

    DrugRescueList$2(DrugRescueList activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The watcher is built with the activity, before onCreate makes the adapter.
        if (activity.adapter != null) {
            activity.adapter.getDrugFilter().filter(s);
        }
    }
}
