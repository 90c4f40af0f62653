/*
 * List adapter for a group's patients that hands FactoryAdapter the list_item_group_manager layout
 * and its ViewHolder, and makes the list searchable through ContactLetterFilter, which reads and
 * replaces items and allItems.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemGroupManagerAdapter extends FactoryAdapter implements
		Filterable {

	private ListItemGroupManagerAdapter$ContactLetterFilter filter;
	/**
	 * Held by the filter while it copies items into allItems and while it copies allItems out for
	 * a search.
	 */
	final Object lock = new Object();
	// unfiltered copy of the items, taken on the first filtering
	ArrayList allItems;

	public ListItemGroupManagerAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.list_item_group_manager;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View contentView) {
		return new ListItemGroupManagerAdapter$ViewHolder(contentView);
	}

	@Override
	public Filter getFilter() {
		if (filter == null) {
			filter = new ListItemGroupManagerAdapter$ContactLetterFilter(this);
		}
		return filter;
	}

}
