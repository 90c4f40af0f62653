/*
 * Row holder for the group list: its constructor has ButterKnife fill icon and text from the row
 * view, and bind shows the patient's userName.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.GroupPatientModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemGroupManagerAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    ImageView icon;
    TextView text;

    /**
     * Casts FactoryAdapter's untyped item to GroupPatientModel; an item of any other type throws
     * ClassCastException.
     */
    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        bind((GroupPatientModel) item, position, adapter);
    }

    public ListItemGroupManagerAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    public void bind(GroupPatientModel bean, int position, FactoryAdapter adapter) {
        // icon is not touched here, so it keeps whatever the layout gives it.
        this.text.setText(bean.userName);
    }
}
