/*
 * Shows one picture row. ButterKnife.inject fills the picture field from the matching
 * $$ViewInjector class when the holder is built. Each bind then treats the list item as a string
 * and passes it, with per-row options, to the networked image view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemDiscomfortPictureListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    NetworkedCacheableImageView picture;

    public ListItemDiscomfortPictureListAdapter$ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }

    @Override
    public void bind(Object model, int position, FactoryAdapter adapter) {
        // The cast throws ClassCastException if the list holds anything other than String.
        bindPicture((String) model, position, adapter);
    }

    public void bindPicture(String model, int position, FactoryAdapter adapter) {
        // A new options object is built on every bind and tied to this row's view, so rebinding a
        // recycled row never reuses the previous row's options; 400, 400 and the default drawable
        // go to its chained calls.
        PicassoBitmapOptions options = new PicassoBitmapOptions(picture);
        options.c(400).d(400).a(R.drawable.ic_default_image);

        picture.a(model, options, null);
    }
}
