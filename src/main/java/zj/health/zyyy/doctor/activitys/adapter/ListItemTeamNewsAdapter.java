/*
 * Plugs the team news row into MultiTypeFactoryAdapter. Every type gets the same layout id and a
 * ListItemTeamNewsAdapter$ViewHolder, and two view types are reported.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter.MultiTypeViewHolderFactory;

public class ListItemTeamNewsAdapter extends MultiTypeFactoryAdapter {

    /**
     * Being protected, this constructor can be called only from subclasses and same-package code.
     */
    protected ListItemTeamNewsAdapter() {
        super(null, null);
    }

    @Override
    protected int getItemLayoutId(int type) {
        return 2130903239;
    }

    @Override
    protected MultiTypeViewHolderFactory createViewHolder(View view, int type) {
        return new ListItemTeamNewsAdapter$ViewHolder(view);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

}
