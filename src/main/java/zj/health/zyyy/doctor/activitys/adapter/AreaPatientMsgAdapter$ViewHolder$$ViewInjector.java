/*
 * Binds one patient row's age, name, sex icon and bed number views into the view holder's fields
 * through ButterKnife's Finder. Each id is required: a missing one throws IllegalStateException,
 * and the fields after it stay unset. The name field comes from the name_2 id. reset sets all four
 * fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class AreaPatientMsgAdapter$ViewHolder$$ViewInjector
{
    public static void inject(Finder finder, AreaPatientMsgAdapter$ViewHolder target, Object source)
    {
        View localView = finder.findById(source, R.id.age);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131427894' for field 'age' was not found. If this view is optional add '@Optional' annotation.");
        target.ageText = ((TextView) localView);

        localView = finder.findById(source, R.id.name_2);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131427429' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        target.nameText = ((TextView) localView);

        localView = finder.findById(source, R.id.sex);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131427932' for field 'sex' was not found. If this view is optional add '@Optional' annotation.");
        // The sex view is cast to ImageView, so the layout must use an ImageView, or a subclass of
        // it, for that id.
        target.sexIcon = ((ImageView) localView);

        localView = finder.findById(source, R.id.bed_no);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131427931' for field 'bed_no' was not found. If this view is optional add '@Optional' annotation.");
        target.bedText = ((TextView) localView);
    }

    public static void reset(AreaPatientMsgAdapter$ViewHolder target)
    {
        target.ageText = null;
        target.nameText = null;
        target.sexIcon = null;
        target.bedText = null;
    }
}
