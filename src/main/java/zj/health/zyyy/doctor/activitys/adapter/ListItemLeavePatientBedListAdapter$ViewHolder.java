/*
 * Fills a patient-bed row from a PatientBedModel. The bed number, name, admission date and
 * diagnosis go to text views, the sex field picks which of two icons is visible, and three flags
 * toggle the photo, medio and remark icons. The bed-number background depends on the row position.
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
        // Casts FactoryAdapter's untyped item to PatientBedModel; any other type throws
        // ClassCastException.
        bind((PatientBedModel) item, position, adapter);
    }

    public ListItemLeavePatientBedListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    public void bind(PatientBedModel bean, int position, FactoryAdapter adapter) {
        // Only positions 0 and 1 get a background here. Other rows have none.
        if (position == 0) {
            this.bedNo.setBackgroundResource(R.drawable.bed_no_bg_first);
        } else if (position == 1) {
            this.bedNo.setBackgroundResource(R.drawable.bed_no_bg_second);
        } else {
            // Resource 0 clears the background, so a recycled row that was once at position 0 or 1
            // does not keep that drawable.
            this.bedNo.setBackgroundResource(0);
        }
        this.bedNo.setText(bean.bedNo);
        this.name.setText(bean.name);
        // Any sex value other than "1", an empty string included, shows the women icon. sex must
        // not be null, since equals is called on it.
        if (bean.sex.equals("1")) {
            this.sexMan.setVisibility(View.VISIBLE);
            this.sexWomen.setVisibility(View.GONE);
        } else {
            this.sexWomen.setVisibility(View.VISIBLE);
            this.sexMan.setVisibility(View.GONE);
        }
        this.admissDate.setText(bean.admissDate);
        this.diagName.setText(bean.diagName);
        // A flag shows its icon only when it is exactly "Y". Visibility 0 is View.VISIBLE, and
        // any other value hides the icon.
        if (bean.photoFlag.equals("Y")) {
            this.photo.setVisibility(View.VISIBLE);
        } else {
            this.photo.setVisibility(View.GONE);
        }
        if (bean.medioFlag.equals("Y")) {
            this.medio.setVisibility(View.VISIBLE);
        } else {
            this.medio.setVisibility(View.GONE);
        }
        if (bean.remarkFlag.equals("Y")) {
            this.remark.setVisibility(View.VISIBLE);
        } else {
            this.remark.setVisibility(View.GONE);
        }
    }
}
