/*
 * Row holder for the patient list. The constructor injects the six views and remembers the
 * bed-number view's original background. bindData fills the views from a MyPatientModel each time
 * the adapter reuses the row. The first two positions get their own bed-number backgrounds and
 * every later row gets the remembered one back, so a recycled row never keeps a first- or
 * second-place background.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.R;

class ListItemWorkingMyPatientAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

    TextView bedNo;

    TextView name;

    ImageView sexMan;

    ImageView sexWomen;

    TextView zyyyId;

    TextView userMark;

    private final Drawable defaultBedNoBackground;

    public ListItemWorkingMyPatientAdapter$ViewHolder(View rootView) {
        ButterKnife.inject(this, rootView);
        this.defaultBedNoBackground = this.bedNo.getBackground();
    }

    @Override
    public void bindData(Object model, int position, FactoryAdapter adapter) {
        bindData((MyPatientModel) model, position, adapter);
    }

    /**
     * position is zero-based while the shown bed number is one-based, so position 0 shows "1".
     */
    public void bindData(MyPatientModel model, int position, FactoryAdapter adapter) {
        if (position == 0) {
            this.bedNo.setBackgroundResource(R.drawable.bed_no_bg_first);
        } else if (position == 1) {
            this.bedNo.setBackgroundResource(R.drawable.bed_no_bg_second);
        } else {
            this.bedNo.setBackgroundDrawable(this.defaultBedNoBackground);
        }
        // position + 1 is evaluated before the string concatenation, so position 4 shows "5", not
        // "41".
        this.bedNo.setText(position + 1 + "");
        this.name.setText(model.name);
        // Only sex "1" shows the man icon. Any other value, including an empty string, shows the
        // woman icon, and each branch hides the other icon so a recycled row never shows both.
        if (model.sex.equals("1")) {
            this.sexMan.setVisibility(View.VISIBLE);
            this.sexWomen.setVisibility(View.GONE);
        } else {
            this.sexWomen.setVisibility(View.VISIBLE);
            this.sexMan.setVisibility(View.GONE);
        }
        this.zyyyId.setText(model.zyyyId + "");
        this.userMark.setText(model.userMark);
    }
}
