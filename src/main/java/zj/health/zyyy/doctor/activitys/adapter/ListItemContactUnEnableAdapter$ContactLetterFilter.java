/*
 * Search filter for ListItemContactUnEnableAdapter. performFiltering copies the adapter's items
 * into cachedContacts the first time it runs. It then returns the whole copy for an empty query,
 * or otherwise the contacts whose name contains the query, ignoring case, and whose resid is 0. It
 * also sets the adapter's filtering flag and the shared filterText. publishResults puts the result
 * list into the adapter and refreshes the list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.db.ContactDB;

class ListItemContactUnEnableAdapter$ContactLetterFilter extends Filter {
        final ListItemContactUnEnableAdapter adapter;

        ListItemContactUnEnableAdapter$ContactLetterFilter(ListItemContactUnEnableAdapter adapter) {
            this.adapter = adapter;
        }

        @SuppressLint("DefaultLocale")
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {

            FilterResults results = new FilterResults();
            ArrayList newValuesList;

            ListItemContactUnEnableAdapter.filterText = prefix;

            // Because the unfiltered items are copied once, later queries search that first list
            // rather than the result of the previous query.
            if (adapter.cachedContacts == null)
            {
                synchronized (adapter.lock) {
                    adapter.cachedContacts = new ArrayList(adapter.items);
                }
            }

            if (prefix == null || prefix.length() == 0) {
                synchronized (adapter.lock) {
                    newValuesList = new ArrayList(adapter.cachedContacts);
                }
                adapter.filtering = false;
                results.values = newValuesList;
                results.count = newValuesList.size();
            } else {
                adapter.filtering = true;
                String prefixString = prefix.toString().toLowerCase();
                ArrayList cacheList;
                synchronized (adapter.lock) {
                    cacheList = new ArrayList(adapter.cachedContacts);
                }

                int count = cacheList.size();
                ArrayList resultsList = new ArrayList();
                for (int i = 0; i < count; i++) {
                    ContactDB value = (ContactDB) cacheList.get(i);
                    // Example: the query "Li" becomes "li" and matches a contact named "Wang Li"
                    // only if its resid is 0.
                    if (value.name.toLowerCase().contains(prefixString)
                            && value.resid == 0) {
                        resultsList.add(value);
                    }
                }

                results.values = resultsList;
                results.count = resultsList.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence prefix, FilterResults results) {
            adapter.items = (List) results.values;
            // An empty result invalidates the list instead of only reporting a data change.
            if (results.count > 0) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyDataSetInvalidated();
            }
        }
    }
