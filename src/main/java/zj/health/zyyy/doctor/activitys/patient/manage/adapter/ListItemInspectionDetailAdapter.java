/*
 * Inspection detail list adapter that adds only the list_item_inspection_detail row layout and a
 * ListItemInspectionDetailAdapter$ViewHolder built on each row view to FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemInspectionDetailAdapter extends FactoryAdapter {

	public ListItemInspectionDetailAdapter(Context context, List items) {
		super(context, items);
	}
	
	@Override
	protected int getLayoutResId() {
		return R.layout.list_item_inspection_detail;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemInspectionDetailAdapter$ViewHolder(view);
	}
}
