/*
 * Adapter for the faculty list that adds name filtering on top of FactoryAdapter. The constructor
 * keeps the given list in its own list field, which the filter searches on every call. getFilter
 * hands out one MyFilter, created on first use, which stores its last non-empty matches in
 * filteredList.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemRegisterFacultyClassListAdapter extends FactoryAdapter {
	List filteredList;
	private ListItemRegisterFacultyClassListAdapter$MyFilter filter;
	List list;

	public ListItemRegisterFacultyClassListAdapter(Context context, List list){
		super(context, list);
		// The list is kept here because MyFilter reads adapter.list as the source of each search.
		this.list = list;
	}
	
	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		return new ListItemRegisterFacultyClassListAdapter$ViewHolder(convertView);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.list_item_key;
	} 

	public ListItemRegisterFacultyClassListAdapter$MyFilter getFilter() {
		// Created on the first call; later calls return the same instance.
		if (filter == null) {
			filter = new ListItemRegisterFacultyClassListAdapter$MyFilter(this);
			return filter;
		}
		return filter;
	}

}
