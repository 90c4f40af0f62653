/*
 * Binds the three text views of a hospital check-history row. inject looks up list_text, list_date
 * and report_type in the given root, throws IllegalStateException naming the field when one is
 * missing, and casts each view to TextView; reset sets the same three fields to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemPatientCheckHistoryHospitalListAdapter$ViewHolder$$ViewInjector {
	public static void inject(Finder paramFinder, final ListItemPatientCheckHistoryHospitalListAdapter$ViewHolder paramViewHolder, Object paramObject) {
		View view1 = paramFinder.findById(paramObject, R.id.list_text);
		if (view1 == null)
			throw new IllegalStateException("Required view with id '2131427751' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.listText = ((TextView)view1);
		View view2 = paramFinder.findById(paramObject, R.id.list_date);
		if (view2 == null)
			throw new IllegalStateException("Required view with id '2131428037' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.listDate = ((TextView)view2);
		// The view with id report_type goes into the field type, and its error message names that
		// field.
		View view3 = paramFinder.findById(paramObject, R.id.report_type);
		if (view3 == null)
			throw new IllegalStateException("Required view with id '2131428038' for field 'type' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.type = ((TextView)view3);
	}

	public static void reset(ListItemPatientCheckHistoryHospitalListAdapter$ViewHolder paramViewHolder) {
		paramViewHolder.listText = null;
		paramViewHolder.listDate = null;
		paramViewHolder.type = null;
	}
}
