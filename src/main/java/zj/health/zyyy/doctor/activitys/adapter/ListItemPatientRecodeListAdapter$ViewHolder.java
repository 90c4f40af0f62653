/*
 * Row holder for the record list. After injection, each bind casts the element to
 * PatientRecodeModel, colours the front image by which kind string its name contains, and shows
 * the name and date. The kind strings are resolved through the adapter's static context, so a
 * record adapter must be constructed before any row is bound.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.PatientRecodeModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.R;

class ListItemPatientRecodeListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

	TextView list_text;
	TextView list_date;
    ImageView front_list_item_image;

	@Override
	public void bindItem(Object item, int position, FactoryAdapter adapter) {
		bindRecordItem((PatientRecodeModel) item, position, adapter);
	}

	public ListItemPatientRecodeListAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}

	/**
	 * item.name must be non-null, since contains is called on it directly, and each bind resolves
	 * up to three strings through the static context.
	 */
	@SuppressLint("ResourceAsColor")
	public void bindRecordItem(PatientRecodeModel item, int position, FactoryAdapter adapter) {
		
		// Pick the icon background by the record's kind
		if (item.name.contains(ListItemPatientRecodeListAdapter.context.getString(R.string.patient_recode_kind_first))) {
		    // The checks run in order and only the first match is applied. For example, a name
		    // containing both the first and the daily kind strings gets the first colour.
		    front_list_item_image.setBackgroundResource(R.color.patient_recode_first_bg);
		}else if (item.name.contains(ListItemPatientRecodeListAdapter.context.getString(R.string.patient_recode_kind_daily))) {
		    front_list_item_image.setBackgroundResource(R.color.patient_recode_daily_bg);
		}else if (item.name.contains(ListItemPatientRecodeListAdapter.context.getString(R.string.patient_recode_kind_round))) {
		    front_list_item_image.setBackgroundResource(R.color.patient_recode_round_bg);
		}else{
		    // Fallback for a name that contains none of the three kind strings.
		    front_list_item_image.setBackgroundResource(R.color.patient_recode_other_bg);
		}
		
		list_date.setText(item.date);
		list_text.setText(item.name);

	}

}
