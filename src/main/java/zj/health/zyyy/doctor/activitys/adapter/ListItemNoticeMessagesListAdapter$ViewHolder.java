/*
 * Fills a notice-message row from a ListItemNoticeDBModel. bind casts the item and calls
 * bindNoticeModel, which writes the title, date and content and sets the icon from the read flag.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.news.model.ListItemNoticeDBModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemNoticeMessagesListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

    TextView titleText;
    TextView dataText;
    TextView contentText;
    ImageView iconView;

    public ListItemNoticeMessagesListAdapter$ViewHolder(View root) {
        ButterKnife.inject(this, root);
    }

    @Override
    public void bind(Object data, int position, FactoryAdapter adapter) {
        bindNoticeModel((ListItemNoticeDBModel) data, position, adapter);
    }

    public void bindNoticeModel(ListItemNoticeDBModel model, int position, FactoryAdapter adapter) {
        titleText.setText(model.title);
        dataText.setText(model.date);
        contentText.setText(model.content);
        // Read items use INVISIBLE, which keeps the icon's space in the layout so the texts do not
        // shift. Both branches set visibility, so a row bound again never keeps the previous
        // item's state.
        if (model.read) {
            iconView.setVisibility(View.INVISIBLE);
        } else {
            iconView.setVisibility(View.VISIBLE);
        }
    }
}
