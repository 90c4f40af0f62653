/*
 * Binds each widget field of the nurse list row holder to its view in a row layout, and clears
 * those fields again. inject looks each id up through ButterKnife's Finder on the given source and
 * casts the result to the field's type. reset sets the same ten fields back to null. The holder's
 * constructor starts injection by calling ButterKnife.inject with itself and the row view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemNurseListAdapter$ViewHolder$$ViewInjector {
    /**
     * Every lookup is required: the first id missing from source stops injection with an
     * IllegalStateException, which leaves the fields before it assigned and the later ones
     * untouched. A view of the wrong widget class fails at its cast with ClassCastException
     * instead.
     */
    public static void inject(Finder finder, ListItemNurseListAdapter$ViewHolder target, Object source) {
        View view = finder.findById(source, R.id.nurse_number);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131428015' for field 'nurse_number' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nurseNumber = (TextView) view;
        // The field name is filled from the id name_2. Further down, icon comes from ico_4 and
        // position from nurse_position, so the field names in the error messages do not always
        // match the layout ids.
        View view2 = finder.findById(source, R.id.name_2);
        if (view2 == null) {
            throw new IllegalStateException("Required view with id '2131427429' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (TextView) view2;
        View view3 = finder.findById(source, R.id.nurse_unit);
        if (view3 == null) {
            throw new IllegalStateException("Required view with id '2131428016' for field 'nurse_unit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nurseUnit = (TextView) view3;
        View view4 = finder.findById(source, R.id.ico_4);
        if (view4 == null) {
            throw new IllegalStateException("Required view with id '2131427930' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.icon = (ImageView) view4;
        View view5 = finder.findById(source, R.id.nurse_info);
        if (view5 == null) {
            throw new IllegalStateException("Required view with id '2131428014' for field 'nurse_info' was not found. If this view is optional add '@Optional' annotation.");
        }
        // nurseInfo and mainInfo must both be LinearLayouts: the holder uses the first as the tap
        // target and hides or shows the second.
        target.nurseInfo = (LinearLayout) view5;
        View view6 = finder.findById(source, R.id.main_info);
        if (view6 == null) {
            throw new IllegalStateException("Required view with id '2131428017' for field 'main_info' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.mainInfo = (LinearLayout) view6;
        View view7 = finder.findById(source, R.id.admission_date);
        if (view7 == null) {
            throw new IllegalStateException("Required view with id '2131428018' for field 'admission_date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.admissionDate = (TextView) view7;
        View view8 = finder.findById(source, R.id.nurse_position);
        if (view8 == null) {
            throw new IllegalStateException("Required view with id '2131428019' for field 'position' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.position = (TextView) view8;
        View view9 = finder.findById(source, R.id.nurse_level);
        if (view9 == null) {
            throw new IllegalStateException("Required view with id '2131428020' for field 'nurse_level' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nurseLevel = (TextView) view9;
        View view10 = finder.findById(source, R.id.work_tel);
        if (view10 == null) {
            throw new IllegalStateException("Required view with id '2131428021' for field 'work_tel' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.workTel = (TextView) view10;
    }

    /**
     * Nulls every field that inject assigned, so the holder no longer refers to the row's views. A
     * later bindNurseModel on this holder would then throw NullPointerException at its first
     * setText.
     */
    public static void reset(ListItemNurseListAdapter$ViewHolder target) {
        target.nurseNumber = null;
        target.name = null;
        target.nurseUnit = null;
        target.icon = null;
        target.nurseInfo = null;
        target.mainInfo = null;
        target.admissionDate = null;
        target.position = null;
        target.nurseLevel = null;
        target.workTel = null;
    }
}
