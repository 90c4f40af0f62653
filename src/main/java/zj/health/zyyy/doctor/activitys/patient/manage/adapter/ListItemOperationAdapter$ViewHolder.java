/*
 * Holds the views of one operation row and fills them from an MOperationModel. Six text fields are
 * copied in directly, and llShowResult is shown only when showResult is the string "1". The check
 * box gets a listener that shows or hides llResult. The view fields are filled by the injector
 * during construction, so bind can only run after the constructor.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.MOperationModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemOperationAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory
{
    TextView tvOperationName;
    TextView tvOperationTime;
    TextView tvZd;
    TextView tvMz;
    TextView tvZs;
    TextView tvResult;
    LinearLayout llResult;
    LinearLayout llShowResult;
    CheckBox checkBox;

    @Override
    public void bind(Object model, int position, FactoryAdapter adapter)
    {
        // The adapter passes items as Object, so a list item of any other type throws
        // ClassCastException here.
        bind((MOperationModel)model, position, adapter);
    }

    public ListItemOperationAdapter$ViewHolder(View view)
    {
        ButterKnife.inject(this, view);
    }

    public void bind(MOperationModel model, int position, FactoryAdapter adapter)
    {
        if (model != null)
        {
            this.tvOperationName.setText(model.operationName);
            this.tvOperationTime.setText(model.operationTime);
            this.tvZd.setText(model.zd);
            this.tvMz.setText(model.mz);
            this.tvZs.setText(model.zs);
            this.tvResult.setText(model.result);
            // Calling equals on the literal keeps a null showResult from throwing; null or any
            // other value hides the block.
            if ("1".equals(model.showResult))
                this.llShowResult.setVisibility(View.VISIBLE);
            else
                this.llShowResult.setVisibility(View.GONE);
            // Setting a listener replaces any earlier one on this box. bind does not read the
            // box's checked state, so llResult keeps its current visibility until the box is next
            // toggled.
            this.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                // 0 and 8 are the platform values of View.VISIBLE and View.GONE.
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    // the result row follows the check box
                    llResult.setVisibility(isChecked ? 0 : 8);
                }
            });
        }
    }
}
