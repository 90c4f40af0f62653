/*
 * Binds a group picker row. Views are injected once in the constructor, and each bind writes the
 * ListItemMyGroup's name into button.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyGroup;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;

/**
 * A row of the group picker dialog: the group's name (the closing row has its label as name).
 */
class ListItemDialogAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    TextView button;

    public ListItemDialogAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
        // The item must be a ListItemMyGroup. The closing row passes this cast only because it is
        // one too, carrying its label in name.
        button.setText(((ListItemMyGroup) item).name);
    }
}
