/*
 * Adapter for detail rows that gives FactoryAdapter a row layout and holder and disables every
 * row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientCheckJydMainListAdapter extends FactoryAdapter {

	@Override
	public boolean isEnabled(int position) {
		return false;
	}

	public ListItemPatientCheckJydMainListAdapter(Context context) {
		super(context);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemPatientCheckJydMainListAdapter$ViewHolder(view);
	}

	@Override
	protected int getLayoutResId() {
		return 2130903293;
	}


}
