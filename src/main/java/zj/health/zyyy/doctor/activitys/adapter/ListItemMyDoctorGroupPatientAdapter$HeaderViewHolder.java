/*
 * Holds a sticky header's text view, which ButterKnife fills from the header view; the header
 * shows either given text or a contact's letter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;

class ListItemMyDoctorGroupPatientAdapter$HeaderViewHolder{
    TextView text;

    public ListItemMyDoctorGroupPatientAdapter$HeaderViewHolder(View header){
        ButterKnife.inject(this, header);
    }

    public void bindText(CharSequence s){
        text.setText(s);
    }

    public void bind(ListItemMyDoctorGroupContactModel model){
        // An empty or null nameLetter shows "#", matching the adapter's '#' header id; for
        // example, "Li" shows "L".
        text.setText(TextUtils.isEmpty(model.nameLetter) ? "#" : String.valueOf(model.nameLetter.charAt(0)));
    }
}
