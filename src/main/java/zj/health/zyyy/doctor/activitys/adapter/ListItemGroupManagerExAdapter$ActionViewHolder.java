/*
 * One holder serves all three action buttons. It registers itself as their click listener and
 * remembers the TreeElement from the latest bind. On a click it writes the action code into that
 * element and posts it.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.model.TreeElement;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * Actions of a group row. Each click posts the group bound last with its action: "1" rename,
 * "2" add a subgroup, "3" delete.
 */
class ListItemGroupManagerExAdapter$ActionViewHolder implements FactoryAdapter$ViewHolderFactory, View.OnClickListener {
    private TreeElement group;

    ListItemGroupManagerExAdapter$ActionViewHolder(View view) {
        view.findViewById(R.id.group_rename).setOnClickListener(this);
        view.findViewById(R.id.group_add_sub).setOnClickListener(this);
        view.findViewById(R.id.group_delete).setOnClickListener(this);
    }

    @Override
    public void bind(Object item, int position, FactoryAdapter adapter) {
        // Recycling rebinds this holder, so group always refers to the row now shown, and clicks
        // act on that row.
        group = (TreeElement) item;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.group_rename) {
            group.action = "1";
        } else if (id == R.id.group_add_sub) {
            group.action = "2";
        } else {
            group.action = "3";
        }
        BusProvider.post(group);
    }
}
