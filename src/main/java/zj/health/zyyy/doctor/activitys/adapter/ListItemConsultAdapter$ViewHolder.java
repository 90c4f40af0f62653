/*
 * Binds one consultation row of a multi-type list. The item is cast to ListItemTotleNewsModel;
 * title and content are copied, subtitle goes into the date view, the consultName flag sets the
 * visibility of the image view, and the ico view gets the same setGone call for every item.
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

/**
 * Implements the factory interface directly instead of extending a base holder.
 */
class ListItemConsultAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {
        NetworkedCacheableImageView ico;
        TextView title;
        TextView date;
        TextView content;
        ImageView image;

        @Override
        public void bind(Object item, int position, MultiTypeFactoryAdapter adapter) {
            bindNews((ListItemTotleNewsModel) item, position, adapter);
        }

        public ListItemConsultAdapter$ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        public void bindNews(ListItemTotleNewsModel model, int position, MultiTypeFactoryAdapter adapter) {
            // True is passed for every item, so the icon's state never depends on the model.
            ViewUtils.setGone(ico, true);

            title.setText(model.title);
            content.setText(model.content);

            // Only the exact string "1" passes true less; a null or any other consultName takes
            // the else branch, since "1".equals(null) is false.
            if ("1".equals(model.consultName)) {
                ViewUtils.setInvisible(image, false);
            } else {
                ViewUtils.setInvisible(image, true);
            }

            date.setText(model.subtitle);
        }
    }
