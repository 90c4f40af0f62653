/*
 * Filters the contact check adapter's list by a case-insensitive substring of each contact's name.
 * performFiltering snapshots the adapter's items into originalItems on first use, then returns
 * either a full copy or the matches; publishResults swaps the adapter's items for that result. It
 * also writes the adapter's static filterConstraint and its filtering flag, which the header
 * methods and notifyDataSetChanged read. It takes the adapter's lock while copying the shared
 * lists.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;

@SuppressLint({ "DefaultLocale" })
class ListItemMyDoctorGroupContactCheckAdapter$ContactLetterFilter extends Filter
{
	final ListItemMyDoctorGroupContactCheckAdapter adapter;

	ListItemMyDoctorGroupContactCheckAdapter$ContactLetterFilter(ListItemMyDoctorGroupContactCheckAdapter adapter)
	{
		this.adapter = adapter;
	}

	@Override
	protected Filter.FilterResults performFiltering(CharSequence prefix)
	{
		Filter.FilterResults results = new Filter.FilterResults();
		// The raw query is stored before filtering so getHeaderView can show it as the header text
		// while filtering is on.
		ListItemMyDoctorGroupContactCheckAdapter.filterConstraint = prefix;

		// Keep a copy of the unfiltered list the first time a filter runs.
		if (this.adapter.originalItems == null)
		{
			// Later runs always filter from this snapshot, so narrowing and then widening a query
			// still sees every contact.
			synchronized (this.adapter.lock)
			{
				this.adapter.originalItems = new ArrayList(this.adapter.items);
			}
		}

		// A null or empty query restores the full snapshot and clears the filtering flag, which
		// lets notifyDataSetChanged rebuild the letter index again.
		if ((prefix == null) || (prefix.length() == 0))
		{
			synchronized (this.adapter.lock)
			{
				ArrayList list = new ArrayList(this.adapter.originalItems);
				this.adapter.filtering = false;
				results.values = list;
				results.count = list.size();
			}
		}
		else
		{
			this.adapter.filtering = true;
			// Matching is a contains test on lower-cased text, e.g. query "Ab" becomes "ab" and
			// keeps "Abc" and "Xab" but not "Bca".
			String prefixString = prefix.toString().toLowerCase();

			ArrayList values;
			synchronized (this.adapter.lock)
			{
				values = new ArrayList(this.adapter.originalItems);
			}

			int count = values.size();
			ArrayList newValues = new ArrayList();
			for (int i = 0; i < count; i++)
			{
				ListItemMyDoctorGroupContactModel value = (ListItemMyDoctorGroupContactModel) values.get(i);
				if (value.name.toLowerCase().contains(prefixString))
				{
					newValues.add(value);
				}
			}
			results.values = newValues;
			results.count = newValues.size();
		}

		return results;
	}

	@Override
	protected void publishResults(CharSequence constraint, Filter.FilterResults results)
	{
		// A non-empty result calls notifyDataSetChanged, which skips the letter index rebuild
		// while filtering; an empty result invalidates the data set instead.
		this.adapter.items = ((List) results.values);
		if (results.count > 0)
			this.adapter.notifyDataSetChanged();
		else
			this.adapter.notifyDataSetInvalidated();
	}
}
