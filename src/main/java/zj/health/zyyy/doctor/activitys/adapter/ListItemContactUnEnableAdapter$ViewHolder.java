/*
 * Row holder for a contact in ListItemContactUnEnableAdapter: the constructor binds the photo,
 * name and department views, and bind fills them from a ContactDB, using a no-department string
 * when the department name is blank.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.R;

class ListItemContactUnEnableAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
        NetworkedCacheableImageView photo;

        TextView nameText;

        TextView deptText;

        public ListItemContactUnEnableAdapter$ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void bind(Object data, int position, FactoryAdapter adapter) {
            ContactDB model = (ContactDB) data;
            nameText.setText(model.name);
            // Trimming makes a name of only spaces count as empty; for example "  " shows the
            // contact_no_dept text.
            if (model.dapt_name.trim().length() > 0) {
                deptText.setText(model.dapt_name);
            } else {
                deptText.setText(R.string.contact_no_dept);
            }
            this.photo.a(model.photo, new PicassoBitmapOptions(this.photo).b(R.drawable.default_avatar).c(60).d(60), null);
        }
    }
