/*
 * Binds a section title row. ButterKnife fills text from the row view in the constructor, and bind
 * shows the name of the ListItemSearchUserModel given as the item.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.model.ListItemSearchUserModel;

/**
 * Section title row of the user search.
 */
class ListItemContactSearchAdapter$HeaderViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
    TextView text;

    public ListItemContactSearchAdapter$HeaderViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
        // Only the model's name is used here; an item of any other type throws ClassCastException.
        text.setText(((ListItemSearchUserModel) data).name);
    }
}
