/*
 * Binds one search result row. The row's view fields are injected once when the holder is built,
 * and each bind writes the model's name into keyText.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;

/**
 * Plain row of the user search: the name only.
 */
class ListItemContactSearchAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    TextView keyText;

    public ListItemContactSearchAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
        // data must be a ListItemSearchUserModel; any other item type fails this cast with a
        // ClassCastException.
        keyText.setText(((ListItemSearchUserModel) data).name);
    }
}
