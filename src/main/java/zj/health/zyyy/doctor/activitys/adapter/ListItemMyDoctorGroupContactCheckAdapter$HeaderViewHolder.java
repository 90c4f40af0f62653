/*
 * Fills the picker's sticky header from either the raw search constraint or a contact model's
 * nameLetter.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;

/**
 * Sticky letter header of the doctor picker: the contact's first letter ('#' when it has none),
 * or the search text while filtering.
 */
class ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder {
    TextView text;

    ListItemMyDoctorGroupContactCheckAdapter$HeaderViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    void bindHeaderText(CharSequence constraint) {
        text.setText(constraint);
    }

    void bindHeaderModel(ListItemMyDoctorGroupContactModel model) {
        // Only one character is kept and its case is unchanged: nameLetter "Abc" gives "A" and
        // "abc" gives "a".
        text.setText(TextUtils.isEmpty(model.nameLetter) ? "#" : model.nameLetter.substring(0, 1));
    }
}
