/*
 * Adapter for hospital check-history rows; it keeps no state of its own and only gives
 * FactoryAdapter the row layout and a new holder for each row view passed to createViewHolder.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemPatientCheckHistoryHospitalListAdapter extends FactoryAdapter {

	public ListItemPatientCheckHistoryHospitalListAdapter(Context context, List items) {
		super(context, items);
	}

	@Override

	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view){
		return new ListItemPatientCheckHistoryHospitalListAdapter$ViewHolder(view);
	}

	@Override

	protected int getLayoutResId() {
		return R.layout.list_item_check_history_hospital;
	}


}
