/*
 * Fills one chat list row from a ListItemTotleNewsModel. The constructor injects the views, and
 * bind casts the item and calls bindNews. bindNews hides the icon, copies the title and content,
 * puts subtitle into the date view, and toggles the image view based on consultName.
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

class ListItemTeamNewschatAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

        NetworkedCacheableImageView iconView;

        TextView titleView;

        TextView dateView;

        TextView contentView;

        ImageView imageView;

        public ListItemTeamNewschatAdapter$ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void bind(Object model, int position, MultiTypeFactoryAdapter adapter) {
            bindNews((ListItemTotleNewsModel) model, position, adapter);
        }

        public void bindNews(ListItemTotleNewsModel model, int position, MultiTypeFactoryAdapter adapter) {
            // The icon is hidden on every bind, so iconView never receives an image here.
            ViewUtils.setGone(iconView, true);

            titleView.setText(model.title);

            contentView.setText(model.content);
            // Only the exact string "1" passes false to setInvisible; null or any other value
            // passes true.
            if ("1".equals(model.consultName)) {
                ViewUtils.setInvisible(imageView, false);
            } else {
                ViewUtils.setInvisible(imageView, true);
            }

            dateView.setText(model.subtitle);
        }


    }
