/*
 * Shows one questionnaire item with a check box and keeps the adapter's static selectedItems list
 * in step with that box. Each question id is stored as a string.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.QuestionNaireModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class QuestionNaireAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter
{

    TextView keyView;

    CheckBox checkBox;

    public QuestionNaireAdapter$ViewHolder(View rootView) {
        ButterKnife.inject(this, rootView);
    }

    @Override
    public void bindData(Object model, int position, FactoryAdapter adapter) {
        bindData((QuestionNaireModel) model, position, adapter);
    }

    public void bindData(final QuestionNaireModel model, int position, FactoryAdapter adapter) {
        this.keyView.setText(model.questionTitle);
        // The listener is removed before setChecked, so restoring a recycled row's state does not
        // fire the previous row's listener and add or remove the wrong id.
        this.checkBox.setOnCheckedChangeListener(null);
        this.checkBox.setChecked(QuestionNaireAdapter.selectedItems.contains(model.questionId + ""));
        this.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton compoundButton,
                                         boolean b) {
                // Ids are stored as questionId + "", so id 7 is kept as "7". remove(Object) drops
                // one entry equal to that string.
                if (b)
                    QuestionNaireAdapter.selectedItems.add(model.questionId + "");
                else
                    QuestionNaireAdapter.selectedItems.remove(model.questionId
                            + "");
            }
        });
    }
}
