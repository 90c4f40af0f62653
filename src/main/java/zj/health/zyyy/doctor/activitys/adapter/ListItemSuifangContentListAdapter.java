/*
 * Adapter for the ListItemSuifangContent list. It names the key row layout and builds a holder for
 * each row view; the context and list go straight to FactoryAdapter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

public class ListItemSuifangContentListAdapter extends FactoryAdapter {

	public ListItemSuifangContentListAdapter(Context context, List list){
		super(context, list);
	}
	
	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		return new ListItemSuifangContentListAdapter$ViewHolder(convertView);
	}

	@Override
	protected int getLayoutResId() {
		// This layout must contain list_text, since the holder's injector throws without it.
		return R.layout.list_item_key;
	} 

}
