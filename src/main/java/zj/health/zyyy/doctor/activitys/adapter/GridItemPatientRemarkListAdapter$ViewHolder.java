/*
 * Fills one remark grid cell from a PatientFileModel. The adapter's bind call hands over an
 * untyped list item; it is cast and passed to bindRemark, which sets the date text and starts an
 * image load for the model's imageUrl. The views it writes are the ones the owning adapter's
 * layout supplies.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.patient.model.PatientFileModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.R;

/**
 * Holds the photo and date views of one remark cell. ButterKnife.inject fills both fields in the
 * constructor, before any bind call.
 */
class GridItemPatientRemarkListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
        NetworkedCacheableImageView photo;
        TextView date;

        @Override
        public void bind(Object item, int position, FactoryAdapter adapter) {
            // The cast throws ClassCastException if the adapter's list holds anything other than
            // PatientFileModel items.
            bindRemark((PatientFileModel) item, position, adapter);
        }

        public GridItemPatientRemarkListAdapter$ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }


        public void bindRemark(PatientFileModel model, int position, FactoryAdapter adapter) {

            date.setText(model.date);

            // A new options object tied to this photo view is built on every bind, because
            // recycled cells are rebound to other models; it carries 80, 80 and the thumb_default
            // drawable.
            PicassoBitmapOptions options = new PicassoBitmapOptions(photo);
            options.c(80).d(80).a(R.drawable.thumb_default);
            photo.a(model.imageUrl, options, null);
        }
    }
