/*
 * Shows one drug class row. ButterKnife sets keyView when the holder is built, and each bind casts
 * the item to DrugClassModel and writes its name into that text view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemDrugClassListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView keyView;

    public ListItemDrugClassListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object model, int position, FactoryAdapter adapter) {
        bindModel((DrugClassModel) model, position, adapter);
    }

    public void bindModel(DrugClassModel model, int position, FactoryAdapter adapter) {

        keyView.setText(model.name);

    }
}
