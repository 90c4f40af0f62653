/*
 * Shows one education group row. ButterKnife sets the title view when the holder is built, and
 * each bind casts the item to ListItemEducationClass and writes its groupTitle into that view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemEducationMainAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView title;

    public ListItemEducationMainAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object model, int position, FactoryAdapter adapter) {
        bindModel((ListItemEducationClass) model, position, adapter);
    }

    public void bindModel(ListItemEducationClass model, int position, FactoryAdapter adapter) {
        title.setText(model.groupTitle);
    }
}
