/*
 * Adapter for a list of patient messages. It pairs the aa_patient_msg_list_layout row layout with
 * AreaPatientMsgAdapter$ViewHolder, and hands the constructor's items to FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class AreaPatientMsgAdapter extends FactoryAdapter{

	
	public AreaPatientMsgAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		 return new AreaPatientMsgAdapter$ViewHolder(convertView);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.aa_patient_msg_list_layout;
	}

}
