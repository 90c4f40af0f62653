/*
 * Filters the expandable contact adapter's items with a case-insensitive substring match on each
 * contact's name. The first run copies the adapter's current items into originalItems, and every
 * later query filters that copy, so an empty query brings the whole list back. performFiltering
 * builds each result from a copy taken under the adapter's filterLock, and publishResults swaps
 * the result into the adapter's items and notifies the list.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.model.ListItemContactSearch;

@SuppressLint({"DefaultLocale"})
class ListItemContactExAdapter$ContactLetterFilter extends Filter
{
  final ListItemContactExAdapter adapter;

  ListItemContactExAdapter$ContactLetterFilter(ListItemContactExAdapter adapter)
  {
    this.adapter = adapter;
  }

  @Override
  protected Filter.FilterResults performFiltering(CharSequence prefix)
  {
    Filter.FilterResults results = new Filter.FilterResults();
    // The copy is made only when none exists yet, so later queries filter the full list and not a
    // previous result.
    if (adapter.originalItems == null)
      synchronized (adapter.filterLock)
      {
        adapter.originalItems = new ArrayList(adapter.items);
      }
    if ((prefix == null) || (prefix.length() == 0))
    {
      ArrayList list;
      synchronized (adapter.filterLock)
      {
        list = new ArrayList(adapter.originalItems);
      }
      results.values = list;
      results.count = list.size();
      return results;
    }
    String prefixString = prefix.toString().toLowerCase();
    ArrayList originalValues;
    synchronized (adapter.filterLock)
    {
      originalValues = new ArrayList(adapter.originalItems);
    }
    int count = originalValues.size();
    ArrayList newValues = new ArrayList();
    for (int i = 0; i < count; i++)
    {
      ListItemContactSearch value = (ListItemContactSearch)originalValues.get(i);
      String valueText = value.name.toLowerCase();
      // This is a substring test, not a prefix test. The query "li" keeps both "Li Ming" and
      // "Zhang Li", because each lowercased name contains "li".
      if (valueText.contains(prefixString))
        newValues.add(value);
    }
    results.values = newValues;
    results.count = newValues.size();
    return results;
  }

  @Override
  protected void publishResults(CharSequence constraint, Filter.FilterResults results)
  {
    adapter.items = ((List)results.values);
    if (results.count > 0)
    {
      adapter.notifyDataSetChanged();
      return;
    }
    adapter.notifyDataSetInvalidated();
  }
}
