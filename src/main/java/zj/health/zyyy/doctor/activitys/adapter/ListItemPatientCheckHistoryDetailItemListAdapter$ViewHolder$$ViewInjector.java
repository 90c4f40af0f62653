/*
 * Binds and unbinds the three text views of a check-detail row. inject finds name_2, value and
 * unit in the given root, in that order, and throws IllegalStateException naming the field when
 * one is missing; reset sets the same three fields to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder$$ViewInjector {
	/**
	 * A failed lookup leaves the fields found before it assigned, and a view that is not a
	 * TextView fails the cast.
	 */
	public static void inject(Finder paramFinder, final ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder paramViewHolder, Object paramObject) {
		View view1 = paramFinder.findById(paramObject, R.id.name_2);
		if (view1 == null)
			throw new IllegalStateException("Required view with id '2131427429' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.name = ((TextView)view1);
		View view2 = paramFinder.findById(paramObject, R.id.value);
		if (view2 == null)
			throw new IllegalStateException("Required view with id '2131427372' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.value = ((TextView)view2);
		View view3 = paramFinder.findById(paramObject, R.id.unit);
		if (view3 == null)
			throw new IllegalStateException("Required view with id '2131427935' for field 'unit' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.unit = ((TextView)view3);
	}

	public static void reset(ListItemPatientCheckHistoryDetailItemListAdapter$ViewHolder paramViewHolder) {
		paramViewHolder.name = null;
		paramViewHolder.value = null;
		paramViewHolder.unit = null;
	}
}
