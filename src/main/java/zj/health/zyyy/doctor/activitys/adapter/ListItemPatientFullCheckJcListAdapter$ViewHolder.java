/*
 * Row holder for the Jc list. The constructor has ButterKnife fill list_text and list_date from
 * the row view, and each bind casts the list element to ListItemPatientFullcheckJc and copies its
 * name and date into those views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemPatientFullcheckJc;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPatientFullCheckJcListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

	TextView list_text;
	TextView list_date;

	@Override
	public void bindItem(Object item, int position, FactoryAdapter adapter) {
		// Throws ClassCastException if the adapter's list holds any other type.
		bindJcItem((ListItemPatientFullcheckJc) item, position, adapter);
	}

	public ListItemPatientFullCheckJcListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	public void bindJcItem(ListItemPatientFullcheckJc item, int position, FactoryAdapter adapter) {

		list_text.setText(item.name);
		list_date.setText(item.date);
	}

}
