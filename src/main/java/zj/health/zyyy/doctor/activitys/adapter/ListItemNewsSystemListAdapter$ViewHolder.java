/*
 * Fills a system-message row from a SystemMessagingDB. bind casts the item and calls bindMessage,
 * which writes the content, a formatted time and the icon state.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.utils.TimeUtils;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.db.SystemMessagingDB;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsSystemListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    TextView contentText;
    TextView timeText;
    ImageView iconView;

    public ListItemNewsSystemListAdapter$ViewHolder(View root) {
        ButterKnife.inject(this, root);
    }

    @Override
    public void bind(Object data, int position, FactoryAdapter adapter) {
        bindMessage((SystemMessagingDB) data, position, adapter);
    }

    public void bindMessage(SystemMessagingDB data, int position, FactoryAdapter adapter) {
        contentText.setText(data.content);
        // The raw time is passed through TimeUtils.formatTimeAgo rather than shown directly,
        // unlike the date fields of the other rows.
        timeText.setText(TimeUtils.formatTimeAgo(data.time));
        // Values other than "1" and "0" leave the icon unchanged; a null enable throws
        // NullPointerException.
        if (data.enable.equals("1"))
            ViewUtils.setHidden(iconView, false);
        else if (data.enable.equals("0"))
            ViewUtils.setHidden(iconView, true);
    }
}
