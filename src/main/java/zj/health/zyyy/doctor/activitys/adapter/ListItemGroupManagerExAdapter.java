/*
 * Pairs two layouts with two holders for the group list: the header hooks give the title row, and
 * the child hooks give the action row.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * The patient groups of one level (TreeElement rows) for GroupManagerActivity. A tap on a row
 * opens its actions: rename, add a subgroup and delete; each posts the row's TreeElement on the
 * bus with action "1", "2" or "3", which GroupManagerActivity.itemOperte handles.
 */
public class ListItemGroupManagerExAdapter extends Ex {

    public ListItemGroupManagerExAdapter(Context context, List groups) {
        super(context, groups);
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createHeaderHolder(View view) {
        return new ListItemGroupManagerExAdapter$TitleViewHolder(view);
    }

    @Override
    protected int getHeaderLayoutId() {
        // list_item_group_manager_title must hold group_row_name, which the title holder looks up
        // by id.
        return R.layout.list_item_group_manager_title;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createChildHolder(View view) {
        return new ListItemGroupManagerExAdapter$ActionViewHolder(view);
    }

    @Override
    protected int getChildLayoutId() {
        // list_item_group_manager_action must hold group_rename, group_add_sub and group_delete.
        // The action holder sets a listener on each, so a missing id fails with a
        // NullPointerException in its constructor.
        return R.layout.list_item_group_manager_action;
    }
}
