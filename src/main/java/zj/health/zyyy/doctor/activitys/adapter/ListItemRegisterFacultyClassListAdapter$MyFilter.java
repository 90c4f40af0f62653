/*
 * Narrows the faculty list to models whose name contains the typed text, ignoring case. As an
 * Android Filter, performFiltering runs on a worker thread and scans adapter.list, the list the
 * adapter was built with. publishResults runs on the main thread and passes the result to
 * setItems. Matches are gathered in one ArrayList that is reused for every search.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;

@SuppressLint("DefaultLocale")
public class ListItemRegisterFacultyClassListAdapter$MyFilter extends Filter {
	private ArrayList filteredItems;
	final ListItemRegisterFacultyClassListAdapter adapter;
	
	public ListItemRegisterFacultyClassListAdapter$MyFilter(ListItemRegisterFacultyClassListAdapter adapter) {
		this.adapter = adapter;
	}

	@SuppressLint("DefaultLocale")
	@Override
	protected FilterResults performFiltering(CharSequence constraint) {

		FilterResults filterResults = new FilterResults();
		// The list is reused rather than replaced, so the previous search's matches are cleared
		// before this scan.
		if (filteredItems == null) {
			filteredItems = new ArrayList();
		} else {
			filteredItems.clear();
		}
		// No text means no filtering: the full list and its size are returned unchanged.
		if (constraint == null || constraint.length() == 0) {

			filterResults.count = adapter.list.size();
			filterResults.values = adapter.list;

		} else {

			// Both sides are lowercased with the default locale, so "Ab" and "AB" both match a
			// name "cabin".
			String filterString = constraint.toString().toLowerCase();
			for (int c = 0; c < adapter.list.size(); c++) {
				RegisterFacultyModel businessModel = (RegisterFacultyModel) adapter.list.get(c);

				String name = businessModel.name;
				// Models with a null name never match.
				if (null != name && name.toLowerCase().contains(filterString)) {
					filteredItems.add(businessModel);
				}

			}

			filterResults.count = filteredItems.size();
			filterResults.values = filteredItems;

		}
		return filterResults;

	}

	@Override
	protected void publishResults(CharSequence paramCharSequence,
			FilterResults paramFilterResults) {
		// With zero matches the adapter shows the empty result and is invalidated. The cast
		// needs adapter.list to be an ArrayList when the constraint was empty.
		if (paramFilterResults.count > 0) {
			// A non-empty result is also kept in filteredList before it is shown.
			adapter.filteredList = (ArrayList) paramFilterResults.values;
			adapter.setItems(adapter.filteredList);
		} else {
			adapter.setItems((ArrayList) paramFilterResults.values);
			adapter.notifyDataSetInvalidated();
		}

	}

}
