/*
 * Shows one PatientModel in a row. The bed number and age each get a unit character appended, the
 * name is shown as it is, and the sex value picks the icon.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.PatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.R;

class ListItemPatientManageAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory
{
    TextView tvBeds;
    TextView tvName;
    ImageView iVSex;
    TextView tvAge;

    @Override
    public void bind(Object model, int position, FactoryAdapter adapter)
    {
        // A list item that is not a PatientModel throws ClassCastException here.
        bind((PatientModel)model, position, adapter);
    }

    public ListItemPatientManageAdapter$ViewHolder(View view)
    {
        ButterKnife.inject(this, view);
    }

    public void bind(PatientModel model, int position, FactoryAdapter adapter)
    {
        if (model != null)
        {
            // String concatenation turns a null bedNo into the text "null" followed by the unit;
            // age behaves the same.
            this.tvBeds.setText(model.bedNo + "床");
            this.tvName.setText(model.name);
            this.tvAge.setText(model.age + "岁");
            // Only an exact match on this literal gives the male icon. Any other value, null
            // included, gives the female icon, and it is set as the background rather than the
            // image.
            if ("男".equals(model.sex))
                this.iVSex.setBackgroundResource(R.drawable.ic_sex_male);
            else
                this.iVSex.setBackgroundResource(R.drawable.ic_sex_female);
        }
    }
}
