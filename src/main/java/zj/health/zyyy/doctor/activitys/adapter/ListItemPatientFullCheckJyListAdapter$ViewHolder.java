/*
 * Row holder for the Jy list. The constructor has ButterKnife fill list_text and list_date, and
 * each bind casts the element to ListItemPatientFullcheckJy and copies its date and name into
 * those views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJy;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientFullCheckJyListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

	TextView list_text;
	TextView list_date;

	@Override
	public void bindItem(Object item, int position, FactoryAdapter adapter) {
		// Throws ClassCastException if the adapter's list holds any other type.
		bindJyItem((ListItemPatientFullcheckJy) item, position, adapter);
	}

	public ListItemPatientFullCheckJyListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	public void bindJyItem(ListItemPatientFullcheckJy item, int position, FactoryAdapter adapter) {

		list_date.setText(item.date);
		list_text.setText(item.name);
	}

}
