/*
 * Adapter for the leave-patient bed list. It hands FactoryAdapter the list_item_patient_bed_list
 * layout and its ViewHolder, and keeps the constructor's list in originalItems for MyFilter to
 * search.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemLeavePatientBedListAdapter extends FactoryAdapter {

	private ListItemLeavePatientBedListAdapter$MyFilter filter;
	// the list passed in at construction, searched by the filter
	List originalItems;
	/**
	 * Set by MyFilter to the latest non-empty match list.
	 */
	List allItems;

	public ListItemLeavePatientBedListAdapter(Context context, List items) {
		super(context, items);
		this.originalItems = items;
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.list_item_patient_bed_list;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View contentView) {
		return new ListItemLeavePatientBedListAdapter$ViewHolder(contentView);
	}

	/**
	 * Creates the filter on the first call and returns the same instance afterwards.
	 */
	public ListItemLeavePatientBedListAdapter$MyFilter getFilter() {
		if (filter == null) {

			filter = new ListItemLeavePatientBedListAdapter$MyFilter(this);
		} else {
			return filter;
		}
		return filter;
	}

}
