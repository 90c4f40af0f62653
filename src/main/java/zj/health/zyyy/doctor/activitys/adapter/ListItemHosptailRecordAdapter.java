/*
 * Adapter for the record list that hands FactoryAdapter the list_item_key layout and a ViewHolder
 * holding a reference back to this adapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemHosptailRecordAdapter extends FactoryAdapter {

	public ListItemHosptailRecordAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.list_item_key;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View contentView) {
		return new ListItemHosptailRecordAdapter$ViewHolder(this, contentView);
	}

}
