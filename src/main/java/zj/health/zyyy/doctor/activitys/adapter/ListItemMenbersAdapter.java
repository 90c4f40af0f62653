/*
 * Adapter for the member list: FactoryAdapter inflates list_item_menbers for each row and builds a
 * ListItemMenbersAdapter$ViewHolder around it through createViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemMenbersAdapter extends FactoryAdapter {

	public ListItemMenbersAdapter(Context context, List items)
	{
		super(context, items);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view)
	{
		return new ListItemMenbersAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutResId()
	{
		return R.layout.list_item_menbers;
	}
}
