/*
 * Fills an inspection list row from an InspectionModel. bind casts the item and hands it to
 * bindModel, which writes the name, the id, and either a date or a pending text into the views the
 * constructor injects.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.InspectionModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.util.StringUtil;

class ListItemInspectionAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory
{

	@Override
	public void bind(Object object, int position, FactoryAdapter adapter) {
		bindModel((InspectionModel) object, position, adapter);
	}

	TextView nameView;
	TextView idView;
	TextView dateView;
	
	public ListItemInspectionAdapter$ViewHolder(View view) {
		ButterKnife.inject(this, view);
	}
	
	public void bindModel(InspectionModel model, int position,
			FactoryAdapter adapter) {
		// A null model changes nothing, so the row keeps whatever it showed before.
		if(model != null) {
			// Status "0" shows a fixed in-progress text instead of the date.
			if("0".equals(model.status)) {
				nameView.setText(model.name);
				idView.setText(model.id);
				dateView.setText("送检中...");
			} else {
				nameView.setText(model.name);
				idView.setText(model.id);
				dateView.setText(model.date);
				// A date longer than 10 characters is replaced by its first 10, so a 19-character
				// value keeps characters 0 to 9. Shorter dates stay as set on the line above.
				if(!StringUtil.isEmpty(model.date) && model.date.length() > 10) {
					dateView.setText(model.date.subSequence(0, 10));
				}
			}
		}
	}
}
