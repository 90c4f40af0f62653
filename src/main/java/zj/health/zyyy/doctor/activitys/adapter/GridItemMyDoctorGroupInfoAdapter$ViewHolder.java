/*
 * Fills one cell of a doctor group grid from a ListItemSubjectGroupitem: the photo is sized square
 * from the screen width, loaded with a default drawable and captioned with the item's name. Screen
 * metrics come from the Activity in the static field of GridItemMyDoctorGroupInfoAdapter, so an
 * adapter must be constructed before any bind.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvofen.utils.Utils;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemSubjectGroupitem;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.R;

class GridItemMyDoctorGroupInfoAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

        NetworkedCacheableImageView photo;
        TextView                           text;

        @Override
        public void bind(Object data, int position, FactoryAdapter adapter) {
            // Items of any other type fail this cast with a ClassCastException.
            bind((ListItemSubjectGroupitem) data, position, adapter);
        }

        public GridItemMyDoctorGroupInfoAdapter$ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        public void bind(ListItemSubjectGroupitem data, int position, FactoryAdapter adapter) {
            DisplayMetrics dm = new DisplayMetrics();
            // Uses the Activity saved by the most recently constructed adapter; while none has
            // been built the static field is null and this throws.
            GridItemMyDoctorGroupInfoAdapter.activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            int           margin             = Utils.dipToPx(GridItemMyDoctorGroupInfoAdapter.activity, 2);
            // square cell: a quarter of the screen width less 64dp of spacing
            LinearLayout.LayoutParams layoutParams
                    = new LinearLayout.LayoutParams((int) ((dm.widthPixels - 16 * dm.density * 4) / 4),
                                                    (int) ((dm.widthPixels - 16 * dm.density * 4) / 4));
            // Example: a screen 720 px wide at density 2 gives (720 - 16*2*4) / 4 = (720 - 128) /
            // 4 = 148, so the cell is 148 by 148 px and the load below gets 145 and 145.
            photo.setLayoutParams(layoutParams);
            photo.setPadding(margin, margin, margin, margin);
            PicassoBitmapOptions options
                    = new PicassoBitmapOptions(photo);
            options.c(layoutParams.width - 3).d(layoutParams.height - 3).b(R.drawable.doctor_photo_default).a(R.drawable.doctor_photo_default);
            photo.a(data.photo, options, null);
            text.setText(data.name);
            // the entry with id "-1" shows a fixed icon and no name
            if ("-1".equals(data.id)) {
                // Set after the load call and the name, so these are the last values written for
                // this cell.
                photo.setImageResource(R.drawable.ic_add_member);
                text.setText("");
            }
      }
}
