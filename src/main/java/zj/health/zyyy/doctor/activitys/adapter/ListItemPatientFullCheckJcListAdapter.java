/*
 * Plugs the Jc rows into FactoryAdapter by naming the row layout and building a Jc holder for each
 * row view; the context and list go straight to the base class.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemPatientFullCheckJcListAdapter extends FactoryAdapter {

	public ListItemPatientFullCheckJcListAdapter(Context context, List list){
		super(context, list);
	}
	
	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		return new ListItemPatientFullCheckJcListAdapter$ViewHolder(convertView);
	}

	@Override
	protected int getLayoutResId() {
		// The Jy adapter uses the same layout, so both holders expect list_text and list_date in
		// it.
		return R.layout.list_item_check_history;
	} 

}
