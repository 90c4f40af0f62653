/*
 * Holds a key-and-value row's two text views: bind receives the row's item, casts it to
 * OperationModel and hands it to bindModel, so a list holding any other type throws
 * ClassCastException.
 */
package zj.health.zyyy.doctor.activitys.operation.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.operation.model.OperationModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

class OperationAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {

    TextView key;

    TextView value;

    @Override
    public void bind(Object object, int position, FactoryAdapter adapter) {
        bindModel((OperationModel) object, position, adapter);
    }

    /**
     * Injection throws unless root has both views.
     */
    public OperationAdapter$ViewHolder(View root) {
        ButterKnife.inject(this, root);
    }

    /**
     * Shows the model's label and value in the key and value views.
     */
    public void bindModel(OperationModel model, int position, FactoryAdapter adapter) {
        key.setText(model.label);
        value.setText(model.value);
    }
}
