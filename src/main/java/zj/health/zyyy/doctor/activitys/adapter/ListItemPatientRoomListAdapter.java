/*
 * Adapter for the room list that gives FactoryAdapter a literal layout id and a room holder for
 * each row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

public class ListItemPatientRoomListAdapter extends FactoryAdapter {

	public ListItemPatientRoomListAdapter(Context context, List list){
		super(context, list);
	}
	
	@Override
	protected FactoryAdapter$ViewHolderFactory createViewHolder(View convertView) {
		return new ListItemPatientRoomListAdapter$ViewHolder(convertView);
	}

	@Override
	protected int getLayoutResId() {
		// This is a literal layout id; the room injector's literal view ids must be present in the
		// row this layout yields.
		return 2130903300;
	} 

}
