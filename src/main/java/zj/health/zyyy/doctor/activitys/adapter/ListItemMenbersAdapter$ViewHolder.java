/*
 * Row holder for the member list: the constructor injects the name TextView, and bind casts each
 * item to ListItemContactModelNew and delegates to bindContact.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.model.ListItemContactModelNew;

class ListItemMenbersAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{
	TextView name;

	@Override
	public void bind(Object obj, int position, FactoryAdapter adapter)
	{
		bindContact((ListItemContactModelNew) obj, position, adapter);
	}

	public ListItemMenbersAdapter$ViewHolder(View view)
	{
		ButterKnife.inject(this, view);
	}

	/**
	 * Only the contact name is written; this row ignores every other model field.
	 */
	public void bindContact(ListItemContactModelNew model, int position, FactoryAdapter adapter)
	{
		name.setText(model.name);

	}

}
