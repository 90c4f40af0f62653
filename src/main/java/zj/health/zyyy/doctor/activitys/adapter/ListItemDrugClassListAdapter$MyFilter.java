/*
 * Filters the drug class list by a case-insensitive substring match on each item's name.
 * performFiltering always scans the adapter's full dataList, never the last result, so both
 * narrowing and widening the text start from every item. publishResults then stores the result in
 * the adapter's filteredList and shows it through setItems.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;

import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;

@SuppressLint("DefaultLocale")
public class ListItemDrugClassListAdapter$MyFilter extends Filter {

    final ListItemDrugClassListAdapter adapter;
    /**
     * Created on the first run and cleared at the start of each later run, so every run refills
     * the same list object.
     */
    private ArrayList filteredItems;

    public ListItemDrugClassListAdapter$MyFilter(ListItemDrugClassListAdapter adapter) {

        super();
        this.adapter=adapter;
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        // We implement here the filter logic
        if (filteredItems == null) {
            filteredItems = new ArrayList();
        } else {
            filteredItems.clear();
        }
        // A null or empty constraint returns dataList itself rather than a copy, so clearing the
        // text shows every item again.
        if (constraint == null || constraint.length() == 0) {
            // No filter implemented we return all the list
            results.count = adapter.dataList.size();
            results.values = adapter.dataList;
        } else {
            // We perform filtering operation
            String prefixString = constraint.toString().toLowerCase();

            for (int i = 0; i < adapter.dataList.size(); i++) {
                DrugClassModel item = (DrugClassModel) adapter.dataList.get(i);
                String drugName=item.name;
                // Items with a null name are skipped and never match.
                if (drugName != null && drugName.toLowerCase().contains(prefixString))
                    filteredItems.add(item);

            }

            results.count = filteredItems.size();
            results.values = filteredItems;

        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // The results always replace the shown items. When there are none, the view is also
        // invalidated. This also happens for an empty full list.
        if (results.count > 0) {
            adapter.filteredList = (ArrayList) results.values;
            adapter.setItems(adapter.filteredList);

        } else {
            adapter.filteredList = (ArrayList) results.values;
            adapter.setItems(adapter.filteredList);
            adapter.notifyDataSetInvalidated();
        }
    }

}
