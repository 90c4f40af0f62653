/*
 * Filters the meeting-member adapter's contacts with a case-insensitive substring match and hands
 * the result back to that adapter. Android runs performFiltering on a worker thread, and it copies
 * lists under the adapter's lock. publishResults then replaces the adapter's items and sends a
 * change notice. The hasFilter flag it sets decides whether the adapter rebuilds its key index.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.model.ListItemContactModelNew;

@SuppressLint("DefaultLocale")
class ListItemManageMeetingMenbersAdapter$MenbersFilter extends Filter{

  /**
   * The outer adapter, whose items, backupList, lock and hasFilter fields this filter reads and
   * writes directly.
   */
  final ListItemManageMeetingMenbersAdapter adapter;
  
  ListItemManageMeetingMenbersAdapter$MenbersFilter(ListItemManageMeetingMenbersAdapter outer) {
    adapter = outer;
  }
  
  @Override
  protected FilterResults performFiltering(CharSequence prefix) {
    FilterResults results = new FilterResults();

    // Only the first run captures items as backupList, so later queries search the full list and
    // not an earlier filtered result.
    if (adapter.backupList == null) {
      synchronized (adapter.lock) {
        adapter.backupList = new ArrayList<ListItemContactModelNew>(adapter.items);
      }
    }

    if (prefix != null && prefix.length() != 0) {
      adapter.hasFilter = true;
      final String prefixString = prefix.toString().toLowerCase();

      ArrayList<ListItemContactModelNew> values;
      synchronized (adapter.lock) {
        values = new ArrayList<ListItemContactModelNew>(adapter.backupList);
      }

      final int count = values.size();
      final ArrayList<ListItemContactModelNew> newValues = new ArrayList<ListItemContactModelNew>();

      for (int i = 0; i < count; i++) {
        final ListItemContactModelNew value = values.get(i);
        // Uses the default locale. For example, the query "Li" becomes "li" and matches the
        // searchText "Wang Li".
        final String valueText = value.searchText.toLowerCase();
        if (valueText.contains(prefixString)) {
          newValues.add(value);
        }
      }

      results.values = newValues;
      results.count = newValues.size();
    } else {
      ArrayList<ListItemContactModelNew> values;
      synchronized (adapter.lock) {
        values = new ArrayList<ListItemContactModelNew>(adapter.backupList);
      }
      // A null or empty query restores a fresh copy of the full list and clears hasFilter, so the
      // adapter rebuilds its index on the next notify.
      adapter.hasFilter = false;
      results.values = values;
      results.count = values.size();
    }

    return results;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected void publishResults(CharSequence constraint, FilterResults results) {
    adapter.items = (List<ListItemContactModelNew>) results.values;
    // With zero matches the list is invalidated instead of being reported as changed.
    if (results.count > 0) {
      adapter.notifyDataSetChanged();
    } else {
      adapter.notifyDataSetInvalidated();
    }
  }

}
