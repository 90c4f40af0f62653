/*
 * Fills a nested sub-item row of a doctor advice from a DoctorAdviceModel, using the same fields
 * as the outer row but without the term, time and type views. With adviceType 0, fsView shows
 * usage and jlView shows frequency. Any other value shows the recipe name, swaps the two, and adds
 * the days, as in "F(3天)" for frequency F and 3 days.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.DoctorAdviceModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemDoctorAdviceInfoAdapter$ViewHolder
    implements FactoryAdapter$ViewHolderFactory
{

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter)
    {
        bindModel((DoctorAdviceModel) item, position, adapter);
    }

    public ListItemDoctorAdviceInfoAdapter$ViewHolder(View v)
    {
        ButterKnife.inject(this, v);
    }

    TextView nameView;
    TextView unitView;
    TextView fsView;
    TextView jlView;

    public void bindModel(DoctorAdviceModel model, int position, final FactoryAdapter adapter)
    {
        // A null model leaves the views untouched, including the selected state.
        if (model != null)
        {
            nameView.setSelected(true);

            if (model.adviceType == 0)
            {
                nameView.setText(model.name);
                unitView.setText(model.dose + model.unit);
                fsView.setText(model.usage);
                jlView.setText(model.frequency);
            }
            else
            {
                nameView.setText(model.recipeName);
                unitView.setText(model.dose + model.unit);
                jlView.setText(model.usage);
                fsView.setText(model.frequency + "(" + model.days + "天)");
            }
        }
    }
}
