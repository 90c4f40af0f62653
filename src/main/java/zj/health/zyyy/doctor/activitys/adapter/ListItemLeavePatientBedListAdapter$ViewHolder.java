package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import zj.health.zyyy.doctor.BK;
import zj.health.zyyy.doctor.activitys.patient.model.PatientBedModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemLeavePatientBedListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView bedNo;
    TextView admissDate;
    TextView diagName;
    ImageView medio;
    TextView name;
    ImageView photo;
    ImageView remark;
    ImageView sexMan;
    ImageView sexWomen;

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        bind((PatientBedModel) item, position, adapter);
    }

    public ListItemLeavePatientBedListAdapter$ViewHolder(View view) {
        BK.inject(this, view);
    }

    public void bind(PatientBedModel bean, int position, FactoryAdapter adapter) {
        // Positions 0 and 1 have their own backgrounds; a recycled row for any other position goes
        // back to none.
        if (position == 0) {
            this.bedNo.setBackgroundResource(2130837930);
        } else if (position == 1) {
            this.bedNo.setBackgroundResource(2130837931);
        } else {
            this.bedNo.setBackgroundResource(0);
        }
        this.bedNo.setText(bean.bedNo);
        this.name.setText(bean.name);
        // sex must be non-null, or equals throws. Sex "1" shows sexMan and any other value shows
        // sexWomen; the other icon is hidden.
        if (bean.sex.equals("1")) {
            this.sexMan.setVisibility(0);
            this.sexWomen.setVisibility(8);
        } else {
            this.sexWomen.setVisibility(0);
            this.sexMan.setVisibility(8);
        }
        this.admissDate.setText(bean.admissDate);
        this.diagName.setText(bean.diagName);
        // A flag shows its icon only when it is exactly "Y"; any other value hides it (0 is
        // View.VISIBLE, 8 View.GONE).
        this.photo.setVisibility("Y".equals(bean.photoFlag) ? 0 : 8);
        this.medio.setVisibility("Y".equals(bean.medioFlag) ? 0 : 8);
        this.remark.setVisibility("Y".equals(bean.remarkFlag) ? 0 : 8);
    }
}
