/*
 * Filters the group adapter's patients by a case-insensitive substring of each patient's userName.
 * On the first filtering it snapshots the adapter's current items into allItems. Each later search
 * copies that snapshot under the adapter's lock and builds a new match list. publishResults then
 * swaps the result into the adapter's items and refreshes the view. Because the snapshot is kept,
 * widening or clearing the query brings back patients that an earlier query removed.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.disease.model.GroupPatientModel;

@SuppressLint("DefaultLocale")
class ListItemGroupManagerAdapter$ContactLetterFilter extends Filter {
    final ListItemGroupManagerAdapter adapter;

    ListItemGroupManagerAdapter$ContactLetterFilter(ListItemGroupManagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence prefix) {
        FilterResults results = new FilterResults();
        // allItems is taken only once here, so later queries search that first snapshot rather
        // than the last filtered result.
        if (this.adapter.allItems == null) {
            synchronized (this.adapter.lock) {
                this.adapter.allItems = new ArrayList(this.adapter.items);
            }
        }
        // A null or empty query yields a copy of the whole snapshot.
        if (prefix == null || prefix.length() == 0) {
            ArrayList list;
            synchronized (this.adapter.lock) {
                list = new ArrayList(this.adapter.allItems);
            }
            results.values = list;
            results.count = list.size();
            return results;
        }
        String prefixString = prefix.toString().toLowerCase();
        ArrayList values;
        synchronized (this.adapter.lock) {
            values = new ArrayList(this.adapter.allItems);
        }
        int count = values.size();
        ArrayList<GroupPatientModel> newValues = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            GroupPatientModel model = (GroupPatientModel) values.get(i);
            // Example: the query "Li" becomes "li" and keeps both "Liu" and "Ali", because "ali"
            // contains "li".
            if (model.userName.toLowerCase().contains(prefixString)) {
                newValues.add(model);
            }
        }
        results.values = newValues;
        results.count = newValues.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        this.adapter.items = (List) results.values;
        // An empty result invalidates the list instead of just refreshing it.
        if (results.count > 0) {
            this.adapter.notifyDataSetChanged();
        } else {
            this.adapter.notifyDataSetInvalidated();
        }
    }
}
