/*
 * Shows a PatientFileModel as a grid cell: its date goes into the text view, and the image at its
 * url is loaded into photo with thumb_default passed to the options. The constructor lets
 * ButterKnife set both views before any bind.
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

class GridItemPatientPictureListAdapter$ViewHolder
            extends FactoryAdapter$ViewHolderFactoryAdapter {

        NetworkedCacheableImageView photo;
        TextView date;

        @Override
        public void bind( Object data, int position,
                          FactoryAdapter adapter ) {
            // Items that are not PatientFileModel fail this cast.
            bind( ( PatientFileModel ) data, position, adapter );
        }

        public GridItemPatientPictureListAdapter$ViewHolder( View view ) {
            ButterKnife.inject( this, view );
        }

        public void bind( PatientFileModel data, int position,
                          FactoryAdapter adapter ) {
            date.setText( data.date );
            PicassoBitmapOptions options =
                    new PicassoBitmapOptions( photo );
            // Unlike the doctor grids, this passes a fixed 80 and 80 rather than a size worked out
            // from the screen width.
            options.c( 80 ).d( 80 ).a( R.drawable.thumb_default );
            photo.a( data.url, options, null );
        }

    }
