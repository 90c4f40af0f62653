/*
 * Fills an ask image row from a DiseartInstantMessagingModel: the creation time, the patient name,
 * the picture from messageContent and the sender photo. It follows the answer image holder step
 * for step but also fills the name view. The picture view keeps its URL as tag and gets the talk
 * adapter as click listener, so a tap reaches ListItemDisNewsInstantMessagingTalkAdapter.onClick
 * with that URL.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.DiseartInstantMessagingModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

class ListItemDisNewsInstantMessagingTalkAdapter$AskImageViewHolder
        implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    NetworkedCacheableImageView imageView;
    TextView timeView;
    NetworkedCacheableImageView iconView;
    TextView nameView;

    public ListItemDisNewsInstantMessagingTalkAdapter$AskImageViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object o, int i, MultiTypeFactoryAdapter adapter) {
        bindModel((DiseartInstantMessagingModel) o, i, adapter);
    }

    public void bindModel(DiseartInstantMessagingModel model, int position, MultiTypeFactoryAdapter adapter) {
        timeView.setText(model.createTime);
        nameView.setText(model.patientName);
        ViewUtils.setGone(nameView, false);
        // These are the same options and cache key string as in the answer image holder, so both
        // image rows are built alike.
        PicassoBitmapOptions options = new PicassoBitmapOptions(imageView);
        options.b(R.drawable.image_loading)
                .a(R.drawable.image_failed)
                .c(66)
                .d(66)
                .a("ListItemOnlineTalkAdapter");
        imageView.a(model.messageContent, options, null);
        // The tag must match the entry collectImageUrls added for this item, or indexOf in onClick
        // returns -1 as the starting position.
        imageView.setTag(model.messageContent);

        PicassoBitmapOptions options2 = new PicassoBitmapOptions(iconView);
        options2.b(R.drawable.default_avatar)
                .a(R.drawable.default_avatar)
                .c(66)
                .d(66);
        iconView.a(model.photo, options2, null);
        // With other adapters, this method gives the picture no listener.
        if (adapter instanceof ListItemDisNewsInstantMessagingTalkAdapter) {
            ListItemDisNewsInstantMessagingTalkAdapter adapterr = ((ListItemDisNewsInstantMessagingTalkAdapter) adapter);
            imageView.setOnClickListener(adapterr);
        }
    }
}
