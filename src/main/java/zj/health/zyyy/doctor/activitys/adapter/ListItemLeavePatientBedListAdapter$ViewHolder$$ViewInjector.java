/*
 * Binds the nine views of a patient-bed row onto ListItemLeavePatientBedListAdapter$ViewHolder.
 * inject looks up each id in source through the finder and throws IllegalStateException naming the
 * field if it is absent. It then casts the view to the field's type, and reset sets all nine
 * fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemLeavePatientBedListAdapter$ViewHolder$$ViewInjector {
    public static void inject(Finder finder, ListItemLeavePatientBedListAdapter$ViewHolder target, Object source) {
        // bedNo, name, admissDate and diagName receive TextViews, while sexMan, sexWomen, photo,
        // medio and remark receive ImageViews. The layout must use those widget types at these
        // ids, or the cast throws ClassCastException.
        View view = finder.findById(source, R.id.bed_no);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427931' for field 'bed_no' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.bedNo = (TextView) view;
        // The name field is bound from the name_2 id.
        view = finder.findById(source, R.id.name_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427429' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (TextView) view;
        // Both sex icons are bound because bind shows one and hides the other.
        view = finder.findById(source, R.id.sex_man);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427892' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sexMan = (ImageView) view;
        view = finder.findById(source, R.id.sex_women);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427893' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.sexWomen = (ImageView) view;
        view = finder.findById(source, R.id.photo);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427426' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.photo = (ImageView) view;
        // medio and remark are icons that bind shows or hides from the model's flags, as it does
        // photo.
        view = finder.findById(source, R.id.medio);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131428033' for field 'medio' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.medio = (ImageView) view;
        view = finder.findById(source, R.id.remark);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131428034' for field 'remark' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.remark = (ImageView) view;
        view = finder.findById(source, R.id.admiss_date);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427898' for field 'admiss_date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.admissDate = (TextView) view;
        view = finder.findById(source, R.id.diag_name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427897' for field 'diag_name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.diagName = (TextView) view;
    }

    /**
     * reset undoes inject so the holder no longer refers to the row's views.
     */
    public static void reset(ListItemLeavePatientBedListAdapter$ViewHolder target) {
        target.bedNo = null;
        target.name = null;
        target.sexMan = null;
        target.sexWomen = null;
        target.photo = null;
        target.medio = null;
        target.remark = null;
        target.admissDate = null;
        target.diagName = null;
    }
}
