/*
 * Adapter for the record list. It names the record row layout, builds a record holder for each row
 * view, and stores its context in a static field that the holders read to resolve kind strings.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemPatientRecodeListAdapter extends FactoryAdapter {
	
	// Read by the view holders to look up resource strings.
	public static Context context;

	public ListItemPatientRecodeListAdapter(Context context2, List list){
		super(context2, list);
		// This writes the shared static field, so holders of every record adapter resolve strings
		// with the context of the adapter constructed last.
		this.context = context2;
	}
	
	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		return new ListItemPatientRecodeListAdapter$ViewHolder(convertView);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.list_item_patient_recode_list;
	} 

}
