/*
 * Looks up the member_name view on the source through the Finder and stores it in the holder's
 * name field, and reset clears that field. A missing view raises IllegalStateException, so the row
 * layout must contain that id.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemMenbersAdapter$ViewHolder$$ViewInjector
{
	public static void inject(Finder finder, ListItemMenbersAdapter$ViewHolder target, Object source)
	{
		View view;
		view = finder.findById(source, R.id.member_name);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427992' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.name = (TextView) view;
	}

	public static void reset(ListItemMenbersAdapter$ViewHolder target)
	{
		target.name = null;
	}
}
