/*
 * Binds the R.id.list ListView to ContactDutyListActivity.listView. It throws
 * IllegalStateException when the layout lacks that id.
 */
package zj.health.zyyy.doctor.activitys.contact;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife.Finder;

import zj.health.zyyy.doctor.R;

public class ContactDutyListActivity$$ViewInjector
{
    public static void inject(final Finder finder, final ContactDutyListActivity target, Object source)
    {
        View view;
        view = finder.findById(source, R.id.list);
        if (null == view)
        {
            throw new IllegalStateException("Required view with id '" + R.id.list + "' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listView = (ListView) view;
    }

    /**
     * Clears the only field that inject sets.
     */
    public static void reset(ContactDutyListActivity target)
    {
        target.listView = null;
    }
}
