/*
 * Row holder for the room list. The constructor injects room_number and room_name, and each bind
 * casts the element to PatientRoomModel and shows its number and name.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRoomModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientRoomListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

	TextView room_number;
	TextView room_name;

	@Override
	public void bindItem(Object item, int position, FactoryAdapter adapter) {
		// An element of any other type makes this cast throw ClassCastException.
		bindRoomItem((PatientRoomModel) item, position, adapter);
	}

	public ListItemPatientRoomListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	public void bindRoomItem(PatientRoomModel item, int position, FactoryAdapter adapter) {

		room_number.setText(item.number);
		room_name.setText(item.name);
	}

}
