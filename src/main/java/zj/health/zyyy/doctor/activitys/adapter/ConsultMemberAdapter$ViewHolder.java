/*
 * Fills one cell of a doctor grid from a GroupConsultationDoctorModel. The constructor lets
 * ButterKnife set photo and text, and bind sizes the photo square from the screen width, starts
 * the photo load with a default drawable, and writes the doctor name.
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
import zj.health.zyyy.doctor.activitys.groupconsultation.model.GroupConsultationDoctorModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactoryAdapter;
import zj.health.zyyy.doctor.R;

class ConsultMemberAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {

        NetworkedCacheableImageView photo;
        TextView                           text;

        @Override
        public void bind(Object data, int position, FactoryAdapter adapter) {
            // Any item that is not a GroupConsultationDoctorModel fails this cast with a
            // ClassCastException.
            bind((GroupConsultationDoctorModel) data, position, adapter);
        }

        public ConsultMemberAdapter$ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        public void bind(GroupConsultationDoctorModel data, int position, FactoryAdapter adapter) {
            DisplayMetrics   dm     = photo.getResources().getDisplayMetrics();
            // 2dp converted to pixels, used as padding on all four sides of the photo.
            int              margin =Utils.dipToPx(photo.getContext(),2);
            // square cell: a quarter of the screen width less 64dp of spacing
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams((int)((dm.widthPixels - 16 * dm.density*4) / 4),
                                                   (int)((dm.widthPixels - 16 * dm.density*4) / 4));
            // Example: a screen 1080 px wide at density 3 gives (1080 - 16*3*4) / 4 = (1080 - 192)
            // / 4 = 222, so the photo is 222 by 222 px.
            photo.setLayoutParams(layoutParams);

            photo.setPadding(margin, margin, margin, margin);

            PicassoBitmapOptions options =
                    new PicassoBitmapOptions(photo);
            // The chain gets the cell width and height each less 3, which is 219 and 219 in the
            // example, and the default doctor drawable for both drawable arguments.
            options.c(layoutParams.width-3).d(layoutParams.height-3).b( R.drawable.doctor_photo_default ).a(R.drawable.doctor_photo_default);

            photo.a(data.photo,options,null);
            text.setText(data.doctorName);
            // the entry with doctorId "-1" (the add tile) shows a fixed icon and no name
            if ("-1".equals(data.doctorId)) {
                // Set after the load call and the name, so these are the last values written for
                // this cell.
                photo.setImageResource(R.drawable.ic_add_member);
                text.setText("");
            }

        }

    }
