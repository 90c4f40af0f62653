/*
 * Holds the text view of one choice row and shows the model's deptName in it on each bind. The
 * generic bindData casts every row model to PatientAreaModel, so the adapter's list must hold only
 * that type.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.PatientAreaModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class PatientAreaChoiceAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

    TextView keyView;


    public PatientAreaChoiceAdapter$ViewHolder(View rootView) {
        ButterKnife.inject(this, rootView);
    }

    @Override
    public void bindData(Object model, int position, FactoryAdapter adapter) {
        bindData((PatientAreaModel) model, position, adapter);
    }

    public void bindData(PatientAreaModel model, int position, FactoryAdapter adapter) {
        this.keyView.setText(model.deptName);
    }
}
