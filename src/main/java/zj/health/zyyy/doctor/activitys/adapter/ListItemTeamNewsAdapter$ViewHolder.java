/*
 * Fills one team news row from a ListItemTotleNewsModel for the multi-type adapter. The
 * constructor injects the five views, and bind casts the item and hands it to bindNews. bindNews
 * sets the icon from a resource id or from a url, copies the title, content and date, and toggles
 * the image view based on the new-item count.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter.MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemTeamNewsAdapter$ViewHolder implements MultiTypeViewHolderFactory {

        NetworkedCacheableImageView iconView;

        TextView titleView;

        TextView dateView;

        TextView contentView;

        ImageView imageView;

        public ListItemTeamNewsAdapter$ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void bind(Object model, int position, MultiTypeFactoryAdapter adapter) {
            bindNews((ListItemTotleNewsModel) model, position, adapter);
        }

        public void bindNews(ListItemTotleNewsModel model, int position, MultiTypeFactoryAdapter adapter) {
            // a local icon resource wins over loading the icon from its url
            if (model.iconRes != 0) {
                iconView.setImageResource(model.iconRes);
            } else {
                // The options object is created only on the url path, so rows with iconRes set
                // never touch the options or the url.
                PicassoBitmapOptions options = new PicassoBitmapOptions(iconView);
                options.b(2130837961).a(2130837961).c(60).d(60);

                iconView.a(model.iconUrl, options, null);
            }

            titleView.setText(model.title);

            contentView.setText(model.content);
            // Any count of zero or below passes true to setInvisible. For example, newCount 0
            // gives true and newCount 3 gives false.
            if (model.newCount > 0) {
                ViewUtils.setInvisible(imageView, false);
            } else {
                ViewUtils.setInvisible(imageView, true);
            }
            dateView.setText(model.date);
        }


    }
