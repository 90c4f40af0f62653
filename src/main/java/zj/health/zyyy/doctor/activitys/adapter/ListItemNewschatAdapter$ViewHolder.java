/*
 * Fills one chat row from a ListItemTotleNewsModel for MultiTypeFactoryAdapter. bind casts the
 * item and calls bindModel. That method sets a fixed avatar, the title, content and subtitle, and
 * shows the extra image only when consultName is "1".
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

class ListItemNewschatAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    NetworkedCacheableImageView avatarView;
    TextView titleText;
    TextView dateText;
    TextView contentText;
    ImageView imageView;

    public ListItemNewschatAdapter$ViewHolder(View root) {
        ButterKnife.inject(this, root);
    }

    @Override
    public void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
        bindModel((ListItemTotleNewsModel) data, position, adapter);
    }

    public void bindModel(ListItemTotleNewsModel model, int position, MultiTypeFactoryAdapter adapter) {
        // The avatar is always the same local drawable; nothing from the model is loaded into the
        // networked image view.
        avatarView.setImageResource(R.drawable.ic_patient_group_avatar);
        titleText.setText(model.title);
        contentText.setText(model.content);

        // Comparing from the literal keeps a null consultName from throwing: null, or any value
        // other than "1", hides the image. Both branches set the image's state, so no earlier
        // binding carries over.
        if ("1".equals(model.consultName)) {
            ViewUtils.setHidden(imageView, false);
        } else {
            ViewUtils.setHidden(imageView, true);
        }

        dateText.setText(model.subtitle);

    }
}
