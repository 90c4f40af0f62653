/*
 * Fills one bed-list row from a PatientBedModel. bind, the base-class entry point, casts the item
 * and hands it to bindBed. bindBed sets the texts, picks the bed-number background by position,
 * shows one of two sex icons, and shows or hides three marker icons according to flag fields.
 * ButterKnife fills the view fields in the constructor, so they are set before any bind call.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.R;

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

    /**
     * inject throws IllegalStateException if any of the nine views is missing from the row view.
     */
    public ListItemPatientBedListAdapter$ViewHolder(View view)
    {
        ButterKnife.inject(this, view);
    }

    public void bindBed(PatientBedModel patientbedmodel, int i, FactoryAdapter factoryadapter)
    {
        // Only positions 0 and 1 have their own bed-number backgrounds.
        if(i == 0)
            bedNo.setBackgroundResource(R.drawable.bed_no_bg_first);
        else
        if(i == 1)
            bedNo.setBackgroundResource(R.drawable.bed_no_bg_second);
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
            sexMan.setVisibility(View.VISIBLE);
            sexWomen.setVisibility(View.GONE);
        } else
        {
            sexWomen.setVisibility(View.VISIBLE);
            sexMan.setVisibility(View.GONE);
        }
        // Only a value whose trimmed length is at least ten is shown. Its first ten characters are
        // then cut from the untrimmed string, so leading spaces count toward the ten. A
        // 16-character value keeps characters 0 to 9, and a 9-character value shows empty text.
        if(patientbedmodel.admissDate != null && patientbedmodel.admissDate.trim().length() > 9)
            admissDate.setText(patientbedmodel.admissDate.substring(0, 10));
        else
            admissDate.setText("");
        diagName.setText(patientbedmodel.diagName);
        // Each flag shows its icon only for exactly "Y", matched case-sensitively; any other
        // value, such as "y" or "N", hides the icon with GONE so it takes no space.
        if(patientbedmodel.photoFlag.equals("Y"))
            photo.setVisibility(View.VISIBLE);
        else
            photo.setVisibility(View.GONE);
        if(patientbedmodel.medioFlag.equals("Y"))
            medio.setVisibility(View.VISIBLE);
        else
            medio.setVisibility(View.GONE);
        if(patientbedmodel.remarkFlag.equals("Y"))
            remark.setVisibility(View.VISIBLE);
        else
            remark.setVisibility(View.GONE);
    }
}
