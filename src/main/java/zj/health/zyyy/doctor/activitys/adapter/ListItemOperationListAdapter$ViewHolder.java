/*
 * Binds one operation row. The constructor injects the two text views, and bind casts the data to
 * ListItemOperation and shows its name and createTime.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.ListItemOperation;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemOperationListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    public ListItemOperationListAdapter$ViewHolder(View root) {
        // Injection fills keyView and dateView before any bind, or throws if root lacks their ids.
        ButterKnife.inject(this, root);
        }

            TextView keyView;

           TextView dateView;

    @Override
    public void bind(Object data, int position, FactoryAdapter adapter) {
        bindModel((ListItemOperation) data, position, adapter);
        }

    /**
     * Data that is not a ListItemOperation fails in bind's cast. A null name or createTime is
     * passed on as is to setText.
     */
    public void bindModel(final ListItemOperation model, final int position, FactoryAdapter adapter) {
        keyView.setText(model.name);
        dateView.setText(model.createTime);
        }
        }
