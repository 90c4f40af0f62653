/*
 * Row holder for the medication history list: it keeps the row's text and image widgets and fills
 * them from a MedicationHistoryModel. The adapter's createViewHolder builds one per inflated row,
 * the constructor injects the widgets, and bind casts the item and delegates to
 * bindMedicationHistory.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.MedicationHistoryModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

class ListItemMedicationHistoryListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{
	TextView date;
	TextView drugName;
	TextView drugDose;
	ImageView news;
	TextView unit;
	TextView drugWay;
	TextView frequency;
	ImageView stats;

	public ListItemMedicationHistoryListAdapter$ViewHolder(View view)
	{
		ButterKnife.inject(this, view);
	}

	@Override
	public void bind(Object obj, int position, FactoryAdapter adapter)
	{
		bindMedicationHistory((MedicationHistoryModel) obj, position, adapter);
	}

	public void bindMedicationHistory(MedicationHistoryModel model, int position, FactoryAdapter adapter)
	{
	
		// The range is start and end joined by three dashes, e.g. startTime "A" and endTime "B"
		// show "A---B"; a null side prints as "null".
		date.setText(model.startTime + "---" + model.endTime);
		// Each text field falls back to the medication_none string when its model value is empty
		// or null; putting the literal first keeps the empty check from throwing on null.
		if (!"".equals(model.medicineName)&&model.medicineName!=null)
		{
		drugName.setText(model.medicineName);
		}
		else
		{
			drugName.setText(R.string.medication_none);
		}
		if (!"".equals(model.everyQuantity)&&model.everyQuantity!=null)
		{
		drugDose.setText(model.everyQuantity);
		}
		else
		{
			drugDose.setText(R.string.medication_none);
		}
		
		if (!"".equals(model.medicalStandard)&&model.medicalStandard!=null)
		{
			this.unit.setText(model.medicalStandard);
		}
		else
		{
			unit.setText(R.string.medication_none);
		}
		if (!"".equals(model.frequency)&&model.frequency!=null)
		{
		frequency.setText(model.frequency);
		}
		else
		{
			frequency.setText(R.string.medication_none);
		}
		if (!"".equals(model.manner)&&model.manner!=null)
		{
		drugWay.setText(model.manner);
		}
		else
		{
			drugWay.setText(R.string.medication_none);
		}
		// isUpdate "1" passes false and "0" passes true to ViewUtils.setInvisible for the stats
		// image; any other value leaves that image as it was before this call.
		if (model.isUpdate.equals("1"))
		{
			ViewUtils.setInvisible(stats, false);
		}
		else if (model.isUpdate.equals("0"))
		{
			ViewUtils.setInvisible(stats, true);
		}
	}
}
