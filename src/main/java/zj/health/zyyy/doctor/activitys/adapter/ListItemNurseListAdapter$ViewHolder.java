/*
 * Holds the widgets of one nurse list row and fills them from a NurseModel, with a details section
 * that can be collapsed. The constructor injects the views, and bind casts the adapter's item and
 * passes it to bindNurseModel. That method copies the text fields, then shows or hides mainInfo
 * according to model.expanded. The expanded flag is kept on the model, so the click listener and
 * later binds of the same model agree on its state.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.nurse.model.NurseModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNurseListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

    TextView admissionDate;

    ImageView icon;

    LinearLayout mainInfo;

    TextView name;

    LinearLayout nurseInfo;

    TextView nurseLevel;

    TextView nurseNumber;

    TextView nurseUnit;

    TextView position;

    TextView workTel;

    /**
     * The item must be a NurseModel; any other type fails with ClassCastException. The position
     * and adapter are passed through but not used.
     */
    @Override
    public void bind(Object obj, int i, FactoryAdapter factoryadapter)
    {
        bindNurseModel((NurseModel) obj, i, factoryadapter);
    }

    public ListItemNurseListAdapter$ViewHolder(View view)
    {
        ButterKnife.inject(this, view);
    }

    public void bindNurseModel(final NurseModel model, int i, FactoryAdapter factoryadapter)
    {
        nurseNumber.setText(model.nurseNumber);
        name.setText(model.name);
        nurseUnit.setText(model.nurseUnit);
        admissionDate.setText(model.admissionDate);
        position.setText(model.position);
        nurseLevel.setText(model.nurseLevel);
        workTel.setText(model.workTel);
        // The section state is applied on every bind, not only on click, so a row always shows the
        // state stored in whichever model it is given.
        if(model.expanded)
        {
            ViewUtils.setGone(mainInfo, false);
            icon.setImageResource(0x7f020155);
        } else
        {
            ViewUtils.setGone(mainInfo, true);
            icon.setImageResource(0x7f020154);
        }
        // Tapping the header toggles the details section and its indicator icon
        nurseInfo.setOnClickListener(new android.view.View.OnClickListener() {

            // Flips model.expanded and applies the same visibility and icon pair that bind uses.
            // For example, a collapsed row becomes expanded with mainInfo shown.
            public void onClick(View view)
            {
                if(!model.expanded)
                {
                    model.expanded = true;
                    ViewUtils.setGone(mainInfo, false);
                    icon.setImageResource(0x7f020155);
                    return;
                } else
                {
                    model.expanded = false;
                    ViewUtils.setGone(mainInfo, true);
                    icon.setImageResource(0x7f020154);
                    return;
                }
            }
        });
    }
}
