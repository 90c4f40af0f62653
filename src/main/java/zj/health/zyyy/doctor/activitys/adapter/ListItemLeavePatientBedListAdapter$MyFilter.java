/*
 * Searches the leave-patient bed list by a case-insensitive substring of either the patient name
 * or the bed number. performFiltering reads the adapter's originalItems, the list given at
 * construction, so each query starts from all patients. publishResults passes the result to
 * setItems and, when it is not empty, also records it in allItems.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

@SuppressLint("DefaultLocale")
public class ListItemLeavePatientBedListAdapter$MyFilter extends Filter {
    /**
     * Result list reused across queries: it is cleared at the start of each search and handed out
     * as results.values.
     */
    private ArrayList matches;
    final ListItemLeavePatientBedListAdapter adapter;

    public ListItemLeavePatientBedListAdapter$MyFilter(ListItemLeavePatientBedListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @SuppressLint("DefaultLocale")
    protected FilterResults performFiltering(CharSequence prefix) {
        FilterResults results = new FilterResults();
        if (this.matches == null) {
            this.matches = new ArrayList<>();
        } else {
            this.matches.clear();
        }
        if (prefix == null || prefix.length() == 0) {
            // An empty or null query returns originalItems itself rather than a copy.
            results.count = this.adapter.originalItems.size();
            results.values = this.adapter.originalItems;
            return results;
        }
        String prefixString = prefix.toString().toLowerCase();
        String patientBedNo = null;
        String patientName = null;
        // match on the patient name first, then on the bed number
        for (int index = 0; index < this.adapter.originalItems.size(); index++) {
            PatientBedModel model = (PatientBedModel) this.adapter.originalItems.get(index);
            patientName = model.name;
            patientBedNo = model.bedNo;
            // Example: the query "12" matches a patient named "Wang" with bedNo "12A" through the
            // bed number. A model that matches on both fields is added once, because of the else.
            if (patientName != null && patientName.toLowerCase().contains(prefixString)) {
                this.matches.add(model);
            } else if (patientBedNo != null && patientBedNo.toLowerCase().contains(prefixString)) {
                this.matches.add(model);
            }
        }
        results.count = this.matches.size();
        results.values = this.matches;
        return results;
    }

    @Override
    protected void publishResults(CharSequence prefix, FilterResults results) {
        // With no matches the empty result list is shown, and the view is invalidated.
        if (results.count > 0) {
            this.adapter.allItems = (ArrayList) results.values;
            this.adapter.setItems((ArrayList) results.values);
            return;
        }
        this.adapter.setItems((ArrayList) results.values);
        this.adapter.notifyDataSetInvalidated();
    }
}
