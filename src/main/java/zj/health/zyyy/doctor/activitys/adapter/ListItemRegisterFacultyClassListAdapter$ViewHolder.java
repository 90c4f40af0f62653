/*
 * Row holder for the faculty list. The constructor injects key, and each bind casts the element to
 * RegisterFacultyModel and shows its name.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.register.model.RegisterFacultyModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemRegisterFacultyClassListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

	TextView key;

	@Override
	public void bindItem(Object item, int position, FactoryAdapter adapter) {
		// Elements must be RegisterFacultyModel, the same type the filter casts to; anything else
		// throws ClassCastException.
		bindFacultyItem((RegisterFacultyModel) item, position, adapter);
	}

	public ListItemRegisterFacultyClassListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	public void bindFacultyItem(RegisterFacultyModel item, int position, FactoryAdapter adapter) {

		key.setText(item.name);
	}

}
