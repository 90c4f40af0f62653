/*
 * Fills one hospital check-history row from a CheckHospitalHistoryTotalModel, showing its name,
 * its date text and a type label; bind casts the item and passes it to bindHospital.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.CheckHospitalHistoryTotalModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.R;

class ListItemPatientCheckHistoryHospitalListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {


    TextView listText;
    TextView listDate;
    TextView type;

    @Override
    public void bind(Object obj, int i, FactoryAdapter factoryadapter)
    {
        bindHospital((CheckHospitalHistoryTotalModel)obj, i, factoryadapter);
    }

    public ListItemPatientCheckHistoryHospitalListAdapter$ViewHolder(View view)
    {
        ButterKnife.inject(this, view);
    }

    public void bindHospital(CheckHospitalHistoryTotalModel checkhospitalhistorytotalmodel, int i, FactoryAdapter factoryadapter)
    {
        listText.setText(checkhospitalhistorytotalmodel.name);
        listDate.setText(checkhospitalhistorytotalmodel.date);
        // Putting the constant first lets equals accept a null type. A type of "1" shows the lab
        // label, and every other value, null included, shows the exam label.
        if("1".equals(checkhospitalhistorytotalmodel.type))
            type.setText(R.string.check_type_lab);
        else
            type.setText(R.string.check_type_exam);
    }
}
