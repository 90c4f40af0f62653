/*
 * Holds one operation row's text views and fills them from a ListItemOperationModel: bind receives
 * the row's item as an Object, casts it and hands it to bindModel.
 */
package zj.health.zyyy.doctor.activitys.operation.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.operation.model.ListItemOperationModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

class ListItemOperationAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    TextView name;

    TextView bed;

    TextView doctor;

    TextView time;

    @Override
    public void bind(Object object, int position, FactoryAdapter adapter) {
        bindModel((ListItemOperationModel) object, position, adapter);
    }

    /**
     * root must contain all four views, since injection throws when one is missing.
     */
    public ListItemOperationAdapter$ViewHolder(View root) {
        ButterKnife.inject(this, root);
    }

    public void bindModel(ListItemOperationModel model, int position, FactoryAdapter adapter) {
        // position and adapter are not used; only the model's labels reach the views.
        name.setText(model.patientName);
        bed.setText(model.bedLabel);
        doctor.setText(model.surgeonLabel);

        time.setText(model.timeLabel);
    }
}
