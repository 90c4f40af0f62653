/*
 * Shows a group's name. The name view is found once by id, and each bind writes
 * TreeElement.getDisplayName into it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.model.TreeElement;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Group row: shows the group's name.
 */
class ListItemGroupManagerExAdapter$TitleViewHolder implements FactoryAdapter$ViewHolderFactory {
    final TextView name;

    ListItemGroupManagerExAdapter$TitleViewHolder(View view) {
        name = (TextView) view.findViewById(R.id.group_row_name);
    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        // The item must be a TreeElement, as the action holder for the same list also expects.
        name.setText(((TreeElement) item).getDisplayName());
    }
}
