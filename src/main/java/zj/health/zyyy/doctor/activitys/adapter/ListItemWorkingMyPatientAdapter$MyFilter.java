/*
 * Filters the patient list for ListItemWorkingMyPatientAdapter. Filtering reads the adapter's full
 * patients list and builds a separate match list, and publishing hands that list to setItems.
 * patients itself is never changed, so each new query starts again from the full set.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

/**
 * Narrows the patients to those whose name contains the text, ignoring case. Empty text shows
 * the list given to the adapter itself again.
 */
@SuppressLint("DefaultLocale")
public class ListItemWorkingMyPatientAdapter$MyFilter extends Filter {
    final ListItemWorkingMyPatientAdapter adapter;

    public ListItemWorkingMyPatientAdapter$MyFilter(ListItemWorkingMyPatientAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence prefix) {
        FilterResults results = new FilterResults();
        // Null and empty text skip the loop and return patients itself, so setItems gets the full
        // list back.
        if (prefix == null || prefix.length() == 0) {
            results.count = this.adapter.patients.size();
            results.values = this.adapter.patients;
            return results;
        }
        // Lowercasing uses the default locale, hence the DefaultLocale suppression. Matching is by
        // substring, not prefix: "AN" becomes "an" and matches both "Anna" and "Hanna".
        String prefixString = prefix.toString().toLowerCase();
        ArrayList matches = new ArrayList();
        for (int index = 0; index < this.adapter.patients.size(); index++) {
            MyPatientModel model = (MyPatientModel) this.adapter.patients.get(index);
            if (model.name.toLowerCase().contains(prefixString)) {
                matches.add(model);
            }
        }
        results.count = matches.size();
        results.values = matches;
        return results;
    }

    @Override
    protected void publishResults(CharSequence prefix, FilterResults results) {
        // Filter calls this on the UI thread after performFiltering has finished; the shown items
        // are replaced by the result list.
        this.adapter.setItems((List) results.values);
    }
}
