/*
 * Row holder for the group patient list. ButterKnife fills its views, and bind shows the contact's
 * name and check state, then passes the contact's photo value to the image view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.HashMap;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.disease.model.ListItemMyDoctorGroupContactModel;
import zj.health.zyyy.doctor.adapter.FactoryAdapter;
import zj.health.zyyy.doctor.adapter.FactoryAdapter$ViewHolderFactory;
import zj.health.zyyy.doctor.util.ViewUtils;

class ListItemMyDoctorGroupPatientAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
    NetworkedCacheableImageView photo;
    TextView name;
    TextView dept;
    RadioButton check;

    /**
     * This is the same map instance the adapter owns, keyed by userId with Boolean values, so
     * every row reads one shared set of check states.
     */
    private HashMap checkStates;

    public ListItemMyDoctorGroupPatientAdapter$ViewHolder(View view, HashMap checkStates) {
        ButterKnife.inject(this, view);
        this.checkStates = checkStates;
    }

    public void bind(ListItemMyDoctorGroupContactModel model, int position, FactoryAdapter adapter) {
        // A missing entry for the userId, or a null value, shows the row unchecked.
        Boolean t = ((Boolean)checkStates.get(model.userId));
        check.setChecked(t == null ? false : t.booleanValue());

        name.setText(model.name);

        ViewUtils.setGone( dept , true );

        photo.a(model.photo, new PicassoBitmapOptions(photo)
                .b(R.drawable.doc_img)
                .c(60)
                .d(60), null);
    }

    /**
     * FactoryAdapter uses this untyped form; the cast throws ClassCastException for a model of any
     * other type.
     */
    @Override
    public void bind(Object model, int position, FactoryAdapter adapter) {
        bind((ListItemMyDoctorGroupContactModel) model, position, adapter);
    }
}
