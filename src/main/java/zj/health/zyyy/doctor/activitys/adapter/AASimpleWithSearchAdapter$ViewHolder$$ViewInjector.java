/*
 * Binds the list_text view of a search list row into keyText through ButterKnife's Finder. It
 * throws IllegalStateException when the row layout lacks that id. reset sets keyText back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class AASimpleWithSearchAdapter$ViewHolder$$ViewInjector
{
    public static void inject(Finder finder, AASimpleWithSearchAdapter$ViewHolder target, Object source)
    {
        View localView = finder.findById(source, R.id.list_text);
        if (localView == null)
            throw new IllegalStateException("Required view with id '2131427751' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
        target.keyText = ((TextView) localView);
    }

    public static void reset(AASimpleWithSearchAdapter$ViewHolder target)
    {
        target.keyText = null;
    }
}
