/*
 * Binds the three text views of a detail row. inject finds two views by numeric id and unit by
 * R.id.unit in the given root, throws IllegalStateException naming the field when one is missing,
 * and casts each view to TextView; reset sets the same three fields to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemPatientCheckJydMainListAdapter$ViewHolder$$ViewInjector {
	public static void inject(Finder paramFinder, final ListItemPatientCheckJydMainListAdapter$ViewHolder paramViewHolder, Object paramObject) {
		// The first two lookups use numeric ids directly, so these must match the ids in the row
		// layout; each error message repeats the same number.
		View view1 = paramFinder.findById(paramObject, 2131428035);
		if (view1 == null)
			throw new IllegalStateException("Required view with id '2131428035' for field 'chinese_name' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.chineseName = ((TextView)view1);
		View view2 = paramFinder.findById(paramObject, 2131428036);
		if (view2 == null)
			throw new IllegalStateException("Required view with id '2131428036' for field 'test_result' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.testResult = ((TextView)view2);
		View view3 = paramFinder.findById(paramObject, R.id.unit);
		if (view3 == null)
			throw new IllegalStateException("Required view with id '2131427935' for field 'unit' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.unit = ((TextView)view3);
	}

	public static void reset(ListItemPatientCheckJydMainListAdapter$ViewHolder paramViewHolder) {
		paramViewHolder.chineseName = null;
		paramViewHolder.testResult = null;
		paramViewHolder.unit = null;
	}
}
