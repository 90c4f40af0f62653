/*
 * Inpatient record list adapter that supplies its row layout and holder to FactoryAdapter, keeps
 * its context where the holders can start activities, and exposes the item list through getItems.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemLiveHospitalReordAdapter extends FactoryAdapter {

	/**
	 * Shared by every holder of this adapter class. Each new adapter overwrites it, so clicks
	 * start activities from the context of the adapter built last.
	 */
	static Context context;
	public ListItemLiveHospitalReordAdapter(Context context, List items) {
		super(context, items);
		ListItemLiveHospitalReordAdapter.context = context;
	}
	@Override
	protected int getLayoutResId() {
		return R.layout.list_item_live_hospital_reord;
	}

	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
		return new ListItemLiveHospitalReordAdapter$ViewHolder(view);
	}
	
	/**
	 * 获取该集合对象数据；未使用泛型，请在使用时 注意转型
	 */	
	public List getItems(){
		return items;
			
	} 
}
