/*
 * Filters the bed list for a search box. performFiltering builds a list of beds whose name or bed
 * number contains the query, ignoring case, and publishResults hands that list to the adapter
 * through setItems. The filter reads the adapter's full list beds, writes filteredBeds, and keeps
 * its own result list from one call to the next.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;

@SuppressLint("DefaultLocale")
public class ListItemPatientBedListAdapter$MyFilter extends Filter {

    /**
     * Reused across calls and cleared at the start of each filtering pass, so a list published
     * earlier is emptied and refilled by the next pass.
     */
    private ArrayList matches;
    final ListItemPatientBedListAdapter adapter;

    public ListItemPatientBedListAdapter$MyFilter(ListItemPatientBedListAdapter listItemPatientBedListAdapter) {
        super();
        adapter = listItemPatientBedListAdapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence cs) {

        FilterResults result = new FilterResults();
        if (matches == null) {
            matches = new ArrayList();
        } else {
            matches.clear();
        }

        // A null or empty query publishes the adapter's full list itself, not a copy.
        if (cs == null || cs.length() == 0) {
            result.count = adapter.beds.size();
            result.values = adapter.beds;
        } else {

            String search = cs.toString().toLowerCase();
            for (int i = 0; i < adapter.beds.size(); i++) {
                PatientBedModel bedModel = (PatientBedModel) adapter.beds.get(i);
                String name = bedModel.name;
                String bedNo = bedModel.bedNo;
                // The else-if adds each bed at most once even when both fields match; for query
                // "3", a bed numbered "13" is kept whatever its name.
                if (name != null && name.toLowerCase().contains(search)) {
                    matches.add(bedModel);
                } else if (bedNo != null && bedNo.toLowerCase().contains(search)) {
                    matches.add(bedModel);
                }
            }
            result.count = matches.size();
            result.values = matches;
        }
        return result;
    }

    @Override
    protected void publishResults(CharSequence cs, FilterResults filterResults) {
        // With no matches the empty result list is shown, and the list view is invalidated.
        if (filterResults.count > 0) {
            // filteredBeds changes only here, so after a search with no match it still holds the
            // last non-empty result.
            adapter.filteredBeds = (ArrayList) filterResults.values;
            adapter.setItems(adapter.filteredBeds);            //更新数据
        } else {
            adapter.setItems((ArrayList) filterResults.values);
            adapter.notifyDataSetInvalidated();
        }
    }
}
