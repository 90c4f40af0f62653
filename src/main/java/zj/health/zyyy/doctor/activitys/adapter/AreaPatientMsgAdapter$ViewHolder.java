/*
 * Fills one patient list row from a PatientAreaMessageModel. The bed number and age get the 床 and
 * 岁 suffixes, the name is shown as given, and the sex icon is chosen from the patient's sex.
 * bindData casts each item to that model before bindModel runs.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.PatientAreaMessageModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class AreaPatientMsgAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView ageText;
    TextView nameText;
    ImageView sexIcon;
    TextView bedText;

    @Override
    public void bindData(Object data, int position, FactoryAdapter adapter) {
        bindModel((PatientAreaMessageModel) data, position, adapter);
    }

    public AreaPatientMsgAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    public void bindModel(PatientAreaMessageModel model, int position, FactoryAdapter adapter) {
        // The suffix is joined directly onto the value, so a bedNo of "12" shows as "12床" and a
        // patientAge of "40" shows as "40岁".
        bedText.setText(model.bedNo + "床");
        ageText.setText(model.patientAge + "岁");
        nameText.setText(model.patientName);

        // Only the exact string 男 selects the boys icon. Any other value, including null or an
        // empty string, falls through to the girls icon.
        if ("男".equals(model.patientSex)) {
            sexIcon.setBackgroundResource(R.drawable.sex_boys);
        } else {
            sexIcon.setBackgroundResource(R.drawable.sex_girls);
        }
    }

}
