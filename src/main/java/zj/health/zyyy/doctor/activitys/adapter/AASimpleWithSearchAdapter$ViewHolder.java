/*
 * Holds the text view of one search list row and shows an education item's groupTitle in it. The
 * constructor binds keyText through ButterKnife. bindData casts each item to
 * ListItemEducationClass, and bindModel then sets the text.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemEducationClass;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class AASimpleWithSearchAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView keyText;

    @Override
    public void bindData(Object data, int position, FactoryAdapter adapter) {
        // Items of any other type throw ClassCastException here.
        bindModel((ListItemEducationClass) data, position, adapter);
    }

    public AASimpleWithSearchAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    public void bindModel(ListItemEducationClass liec, int position, FactoryAdapter adapter) {
        keyText.setText(liec.groupTitle);
    }
}
