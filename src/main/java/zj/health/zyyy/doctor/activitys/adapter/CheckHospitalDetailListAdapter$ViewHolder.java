/*
 * Shows one lab test result row: the item name, the result joined directly to its units, and an
 * icon for an abnormal flag. bindData casts each item to CheckHospitalHistoryLabItemModel, and
 * bindModel then fills the views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.model.CheckHospitalHistoryLabItemModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class CheckHospitalDetailListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView nameText;
    TextView unitText;
    ImageView statusIcon;

    @Override
    public void bindData(Object data, int position, FactoryAdapter adapter) {
        bindModel((CheckHospitalHistoryLabItemModel) data, position, adapter);
    }

    public CheckHospitalDetailListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    public void bindModel(CheckHospitalHistoryLabItemModel model, int position, FactoryAdapter adapter) {
        nameText.setText(model.itemName);
        // No space is inserted, so result "5.2" with units "mmol/L" shows as "5.2mmol/L".
        unitText.setText(model.result + model.units);
        // "H" marks a result above range, "L" one below it
        statusIcon.setImageDrawable(null);
        if ("H".equals(model.abnormalIndicator)) {
            statusIcon.setImageResource(R.drawable.index);
        }

        if ("L".equals(model.abnormalIndicator))
            statusIcon.setImageResource(R.drawable.lower);
    }
}
