package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * Fills one bed row from a PatientBedModel.
 */
class ListItemPatientBedListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    TextView bedNo;
    TextView name;
    ImageView sexMan;
    ImageView sexWomen;
    ImageView photo;
    ImageView medio;
    ImageView remark;
    TextView admissDate;
    TextView diagName;

    @Override
    public void bind(Object obj, int i, FactoryAdapter factoryadapter)
    {
        bindBed((PatientBedModel)obj, i, factoryadapter);
    }

    public ListItemPatientBedListAdapter$ViewHolder(View view)
    {
        ButterKnife.inject(this, view);
    }

    public void bindBed(PatientBedModel patientbedmodel, int i, FactoryAdapter factoryadapter)
    {
        // Only positions 0 and 1 have their own bed-number backgrounds.
        if(i == 0)
            bedNo.setBackgroundResource(2130837930);
        else
        if(i == 1)
            bedNo.setBackgroundResource(2130837931);
        else
            bedNo.setBackgroundResource(0);
        bedNo.setText(patientbedmodel.bedNo);
        name.setText(patientbedmodel.name);
        // sex, photoFlag, medioFlag and remarkFlag must be non-null because equals is called on
        // them.
        // "1" shows the male icon (0 is VISIBLE, 8 is GONE). Any other value shows the female
        // icon.
        if(patientbedmodel.sex.equals("1"))
        {
            sexMan.setVisibility(0);
            sexWomen.setVisibility(8);
        } else
        {
            sexWomen.setVisibility(0);
            sexMan.setVisibility(8);
        }
        // Shows the first 10 characters. The length test uses the trimmed text but the cut uses
        // the raw text, so leading spaces count toward the 10.
        if(patientbedmodel.admissDate != null && patientbedmodel.admissDate.trim().length() > 9)
            admissDate.setText(patientbedmodel.admissDate.substring(0, 10));
        else
            admissDate.setText("");
        diagName.setText(patientbedmodel.diagName);
        // "Y" is the only value that makes each of these icons visible.
        if(patientbedmodel.photoFlag.equals("Y"))
            photo.setVisibility(0);
        else
            photo.setVisibility(8);
        if(patientbedmodel.medioFlag.equals("Y"))
            medio.setVisibility(0);
        else
            medio.setVisibility(8);
        if(patientbedmodel.remarkFlag.equals("Y"))
            remark.setVisibility(0);
        else
            remark.setVisibility(8);
    }
}
