/*
 * Inspection list adapter that adds only two things to FactoryAdapter: the list_item_inspection
 * row layout, and a ListItemInspectionAdapter$ViewHolder built on each row view passed to
 * createViewHolder.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemInspectionAdapter extends FactoryAdapter {

	public ListItemInspectionAdapter(Context context, List items) {
		super(context, items);
	}
	
	@Override
	protected int getLayoutResId() {
		return R.layout.list_item_inspection;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemInspectionAdapter$ViewHolder(view);
	}
}
