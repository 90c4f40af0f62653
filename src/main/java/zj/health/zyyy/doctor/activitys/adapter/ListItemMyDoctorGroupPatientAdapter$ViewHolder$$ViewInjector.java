/*
 * Fills a contact row holder through ButterKnife's Finder. It looks up contact_photo,
 * contact_name, contact_dept and contact_check in that order and casts each view to its field's
 * type. The first id not found throws IllegalStateException naming the field, so fields looked up
 * before it are already set and later ones keep their old values. reset sets all four fields back
 * to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemMyDoctorGroupPatientAdapter$ViewHolder$$ViewInjector {
    public static void inject(Finder finder, final ListItemMyDoctorGroupPatientAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findById(source, R.id.contact_photo);
        // Each message quotes the view id as a number along with the field name it was meant for.
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427942' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.photo = (NetworkedCacheableImageView) view;
        
        view = finder.findById(source, R.id.contact_name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427943' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (TextView) view;
        
        view = finder.findById(source, R.id.contact_dept);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427944' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.dept = (TextView) view;
        
        view = finder.findById(source, R.id.contact_check);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427945' for field 'check' was not found. If this view is optional add '@Optional' annotation.");
        }
        // A contact_check view that is not a RadioButton fails here with ClassCastException
        // instead of the IllegalStateException above.
        target.check = (RadioButton) view;
    }

    public static void reset(ListItemMyDoctorGroupPatientAdapter$ViewHolder target) {
        target.photo = null;
        target.name = null;
        target.dept = null;
        target.check = null;
    }
}
