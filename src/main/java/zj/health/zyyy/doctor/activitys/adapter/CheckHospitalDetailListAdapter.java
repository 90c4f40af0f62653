/*
 * Adapter for lab result rows. It pairs the aa_checkhospital_detail_list_item2 layout with
 * CheckHospitalDetailListAdapter$ViewHolder. The list passed to the constructor goes to
 * FactoryAdapter and is also kept in items2, which refers to the same list object.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class CheckHospitalDetailListAdapter extends FactoryAdapter{
	
	private List items2;
	public CheckHospitalDetailListAdapter(Context context, List items2) {
		super(context, items2);
		this.items2 = items2;
 	}
 
 	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		 return new CheckHospitalDetailListAdapter$ViewHolder(convertView);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.aa_checkhospital_detail_list_item2;
 	}

}
