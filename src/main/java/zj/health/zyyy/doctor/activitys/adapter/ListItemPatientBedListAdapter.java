/*
 * List adapter for beds that gives FactoryAdapter the row layout and the bed-row holder and also
 * offers a search filter. beds keeps the list passed to the constructor, which is the same list
 * handed to the base class; filteredBeds is written by the filter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemPatientBedListAdapter extends FactoryAdapter {
	List beds;
	List filteredBeds;

	private ListItemPatientBedListAdapter$MyFilter filter;

	public ListItemPatientBedListAdapter(Context context, List data) {
		super(context, data);
		this.beds = data;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemPatientBedListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.list_item_patient_bed_list;
	}

	/**
	 * Creates the filter on the first call and returns that same instance on later calls.
	 */
	public ListItemPatientBedListAdapter$MyFilter getFilter() {
		if (filter == null) {
			filter = new ListItemPatientBedListAdapter$MyFilter(this);
		}

		return filter;
	}

}
