/*
 * Binds an invitation row and turns its two buttons into bus events. The three views are looked up
 * once by id. Every bind sets the title and replaces both click listeners, and a click marks the
 * model with the answer code before posting it through BusProvider.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import zj.health.zyyy.doctor.BusProvider;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

/**
 * One invitation: its text, and the buttons that answer it.
 */
class ListItemGroupManagerARExAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemTotleNewsModel> {

    final TextView titleView;
    final Button acceptButton;
    final Button refuseButton;

    ListItemGroupManagerARExAdapter$ViewHolder(View view) {
        titleView = (TextView) view.findViewById(R.id.team_invite_title);
        acceptButton = (Button) view.findViewById(R.id.team_invite_accept);
        refuseButton = (Button) view.findViewById(R.id.team_invite_refuse);
    }

    @Override
    public void bind(final ListItemTotleNewsModel item, int position, FactoryAdapter adapter) {
        titleView.setText(item.title);
        // Listeners are replaced on every bind and capture this bind's item. A recycled row
        // therefore answers for the invitation it now shows, not an earlier one.
        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answer(item, "1");
            }
        });
        refuseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answer(item, "2");
            }
        });
    }

    static void answer(ListItemTotleNewsModel item, String answer) {
        // teamName carries the answer code here, overwriting the value it held. The posted model
        // itself is the event, so subscribers read the code from it.
        item.teamName = answer;
        BusProvider.getInstance().post(item);
    }
}
