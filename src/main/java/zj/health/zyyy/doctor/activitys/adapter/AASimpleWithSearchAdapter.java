/*
 * Adapter whose rows use the aa_search_item_list layout, with AASimpleWithSearchAdapter$ViewHolder
 * displaying each item.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class AASimpleWithSearchAdapter extends FactoryAdapter {

	@Override
	protected int getLayoutResId() {
		return R.layout.aa_search_item_list;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		return new AASimpleWithSearchAdapter$ViewHolder(convertView);
	}

	/**
	 * Protected and passes null to the superclass constructor, so only subclasses or this package
	 * can create it.
	 */
	protected AASimpleWithSearchAdapter() {
		super(null);
	}
}
