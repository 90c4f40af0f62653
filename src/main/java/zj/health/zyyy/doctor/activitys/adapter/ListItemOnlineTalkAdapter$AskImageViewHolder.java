/*
 * Binds an image message row. It sets the time, loads model.content as an image through the
 * cacheable image view with loading and failure drawables, and tags the view with that same
 * content. When the binding adapter is a ListItemOnlineTalkAdapter, clicks go to that adapter,
 * which reads the tag to open the image viewer at this picture.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.askonline.model.OnlineQuestionDetailModel;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter;
import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeViewHolderFactory;
import zj.health.zyyy.doctor.R;

class ListItemOnlineTalkAdapter$AskImageViewHolder implements MultiTypeFactoryAdapter$MultiTypeViewHolderFactory {

    NetworkedCacheableImageView image;
    TextView timeView;

    public ListItemOnlineTalkAdapter$AskImageViewHolder(View root) {
        // Fills image and timeView; it throws IllegalStateException if either id is missing from
        // root.
        ButterKnife.inject(this, root);
    }

    @Override
    public void bind(Object data, int position, MultiTypeFactoryAdapter adapter) {
        // Data that is not an OnlineQuestionDetailModel fails here with ClassCastException.
        ListItemOnlineTalkAdapter$AskImageViewHolder.this.bindModel((OnlineQuestionDetailModel) data, position, adapter);
    }

    public void bindModel(OnlineQuestionDetailModel model, int position, MultiTypeFactoryAdapter adapter) {
        timeView.setText(model.time);
        // A new options object is built on every bind, tied to this holder's image view.
        PicassoBitmapOptions opts = new PicassoBitmapOptions(image);
        opts.b(R.drawable.image_loading).a(R.drawable.image_failed).c(66).d(66)
                .a("ListItemOnlineTalkAdapter");
        image.a(model.content, opts, null);
        // the url in the tag lets the adapter open the image viewer at this picture
        image.setTag(model.content);
        // The cast below is safe only because ListItemOnlineTalkAdapter implements
        // View.OnClickListener. With any other adapter the view keeps whatever listener it had.
        if(adapter instanceof ListItemOnlineTalkAdapter) {
            image.setOnClickListener((View.OnClickListener) adapter);
        }
    }

}
