/*
 * Holds the widgets of one notice row and fills them from a NoticeDB. The constructor has
 * ButterKnife populate the fields. bind then casts the item and hands it to bindNotice, which
 * writes the recipient names, the date and the icon's hidden state.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsNoticeListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    TextView titleText;
    TextView dataText;
    ImageView iconView;

    public ListItemNewsNoticeListAdapter$ViewHolder(View root) {
        ButterKnife.inject(this, root);
    }

    @Override
    public void bind(Object data, int position, FactoryAdapter adapter) {
        bindNotice((NoticeDB) data, position, adapter);
    }

    public void bindNotice(NoticeDB data, int position, FactoryAdapter adapter) {
        titleText.setText(data.accept_names);
        dataText.setText(data.date);
        // Only "1" and "0" change the icon: "1" passes false and "0" passes true to setHidden. Any
        // other enable value leaves the icon as an earlier binding set it, and a null enable
        // throws NullPointerException.
        if (data.enable.equals("1"))
            ViewUtils.setHidden(iconView, false);
        else if (data.enable.equals("0"))
            ViewUtils.setHidden(iconView, true);
    }
}
