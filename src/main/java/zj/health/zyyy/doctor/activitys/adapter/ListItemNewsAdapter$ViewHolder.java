/*
 * Fills one news row from a ListItemTotleNewsModel. The constructor wires the widgets through
 * ButterKnife, then bind copies the model's icon, title, content, subtitle and count into them.
 * ListItemNewsAdapter creates one holder per row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.news.model.ListItemTotleNewsModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemNewsAdapter$ViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<ListItemTotleNewsModel> {

        NetworkedCacheableImageView icon;

        TextView title;

        TextView date;

        TextView content;

        ImageView image;

        public ListItemNewsAdapter$ViewHolder(View view) {
            // ButterKnife.inject fills the fields through
            // ListItemNewsAdapter$ViewHolder$$ViewInjector, and throws if any of the five views is
            // missing from the row.
            ButterKnife.inject(this, view);
        }

        @Override
        public void bind(ListItemTotleNewsModel data,int position, MultiTypeFactoryAdapter adapter) {
            // use the local image resource when set, otherwise load the photo with a default placeholder
			if (data.type != 0){
				// type is used directly as a drawable resource id, so any nonzero value must name
				// a valid drawable.
				icon.setImageResource(data.type);
			}else {
				PicassoBitmapOptions options = new PicassoBitmapOptions(icon);
				options.b(R.drawable.default_icon)
						.a(R.drawable.default_icon).c(60).d(60);
				icon.a(data.photo, options,null);
			}

			title.setText(data.title);
			content.setText(data.content);

			// count drives the setGone flag: a count of 3 passes false, while 0 or a negative
			// count passes true.
			if (data.count > 0){
				ViewUtils.setGone(image, false);
			}else {
				ViewUtils.setGone(image, true);
			}

			date.setText(data.subtitle);
        }
    }
