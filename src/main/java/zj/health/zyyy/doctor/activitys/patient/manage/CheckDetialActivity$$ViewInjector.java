/*
 * Binds the five TextView fields of CheckDetialActivity to views found in source by id, one at a
 * time in field order. It throws IllegalStateException naming the field as soon as an id is not
 * found, and fields bound before that point stay set. reset sets all five back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.manage;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class CheckDetialActivity$$ViewInjector
{
    public static void inject(final Finder finder, final CheckDetialActivity checkDetialActivity, final Object source) {
        final View view = finder.findById(source, R.id.tvJcxm);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427453' for field 'tvJcxm' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Each cast throws ClassCastException if the view found under that id is not a TextView.
        checkDetialActivity.tvJcxm = (TextView)view;
        final View view2 = finder.findById(source, R.id.tvJcbw);
        if (view2 == null) {
            throw new IllegalStateException("Required view with id '2131427454' for field 'tvJcbw' was not found. If this view is optional add '@Optional' annotation.");
        }
        checkDetialActivity.tvJcbw = (TextView)view2;
        final View view3 = finder.findById(source, R.id.tvJcsj);
        if (view3 == null) {
            throw new IllegalStateException("Required view with id '2131427455' for field 'tvJcsj' was not found. If this view is optional add '@Optional' annotation.");
        }
        checkDetialActivity.tvJcsj = (TextView)view3;
        final View view4 = finder.findById(source, R.id.tvBgsj);
        if (view4 == null) {
            throw new IllegalStateException("Required view with id '2131427456' for field 'tvBgsj' was not found. If this view is optional add '@Optional' annotation.");
        }
        checkDetialActivity.tvBgsj = (TextView)view4;
        final View view5 = finder.findById(source, R.id.tvJgms);
        if (view5 == null) {
            throw new IllegalStateException("Required view with id '2131427457' for field 'tvJgms' was not found. If this view is optional add '@Optional' annotation.");
        }
        checkDetialActivity.tvJgms = (TextView)view5;
    }
    
    public static void reset(final CheckDetialActivity checkDetialActivity) {
        checkDetialActivity.tvJcxm = null;
        checkDetialActivity.tvJcbw = null;
        checkDetialActivity.tvJcsj = null;
        checkDetialActivity.tvBgsj = null;
        checkDetialActivity.tvJgms = null;
    }
}
