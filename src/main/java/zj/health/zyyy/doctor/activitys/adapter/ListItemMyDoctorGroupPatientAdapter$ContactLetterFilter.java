/*
 * Filters the group patient adapter's contacts by a case-insensitive substring of their names,
 * working from a snapshot of the adapter's list. performFiltering runs on Android's filter worker
 * thread and builds the result; it also sets the adapter's filtering flag and static filterText.
 * publishResults runs on the UI thread and swaps the result into adapter.items. Every copy of
 * backupList is taken while holding the adapter's lock.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;

/**
 * Lower-casing below uses the default locale; the annotation silences the lint warning about that.
 */
@SuppressLint("DefaultLocale")
class ListItemMyDoctorGroupPatientAdapter$ContactLetterFilter extends Filter {
    final ListItemMyDoctorGroupPatientAdapter adapter;

    ListItemMyDoctorGroupPatientAdapter$ContactLetterFilter(
            ListItemMyDoctorGroupPatientAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence prefix) {
        FilterResults results = new FilterResults();
        ListItemMyDoctorGroupPatientAdapter.filterText = prefix;
        // The full list is snapshotted only on the first filter. Later filters, including an empty
        // one, start from that snapshot rather than from the current items.
        if (adapter.backupList == null) {
            synchronized (adapter.lock) {
                adapter.backupList = new ArrayList<ListItemMyDoctorGroupContactModel>(adapter.items);
            }
        }

        // An empty or null prefix restores a fresh copy of the full snapshot and clears filtering,
        // so the adapter shows letter headers again.
        if (prefix == null || prefix.length() == 0) {
            ArrayList<ListItemMyDoctorGroupContactModel> list;

            synchronized (adapter.lock) {
                list = new ArrayList<ListItemMyDoctorGroupContactModel>(adapter.backupList);
            }
            adapter.filtering = false;
            results.values = list;
            results.count = list.size();
        } else {
            adapter.filtering = true;
            // Matching uses contains, not startsWith: the prefix "an" keeps both "Zhang" and
            // "Anna".
            String prefixString = prefix.toString().toLowerCase();


            ArrayList<ListItemMyDoctorGroupContactModel> list;

            synchronized (adapter.lock) {
                list = new ArrayList<ListItemMyDoctorGroupContactModel>(adapter.backupList);
            }

            final int count = list.size();
            final ArrayList<ListItemMyDoctorGroupContactModel> newList = new ArrayList<ListItemMyDoctorGroupContactModel>();

            for (int i = 0; i < count; i++) {
                final ListItemMyDoctorGroupContactModel contact = list.get(i);
                final String name = contact.name.toLowerCase();

                if (name.contains(prefixString)) {
                    newList.add(contact);
                }
            }

            results.values = newList;
            results.count = newList.size();
        }

        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.items = (List) results.values;
        // An empty result invalidates the data set instead of reporting a change.
        if (results.count > 0) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetInvalidated();
        }
    }
}
