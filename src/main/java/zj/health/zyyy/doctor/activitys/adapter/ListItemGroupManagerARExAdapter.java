/*
 * Ties the invitation layout to its holder: the base FactoryAdapter gets the layout id and the
 * holder factory through these two overrides.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;

/**
 * The team invitations of NewsTeamManagerActivity (ListItemTotleNewsModel rows), each with an
 * accept and a refuse button. A button posts its row on the bus with teamName "1" (accept) or "2"
 * (refuse).
 */
public class ListItemGroupManagerARExAdapter extends FactoryAdapter {

    public ListItemGroupManagerARExAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    protected int getLayoutResId() {
        // This layout must contain team_invite_title, team_invite_accept and team_invite_refuse,
        // since the holder finds all three by id.
        return R.layout.list_item_group_manager_ar;
    }

    @Override
    protected FactoryAdapter$ViewHolderFactory createViewHolder(View view) {
        return new ListItemGroupManagerARExAdapter$ViewHolder(view);
    }
}
