/*
 * Binds the bed-list row's views to the holder's fields and clears them again. inject looks up
 * nine views in the given root through ButterKnife's Finder, one at a time in a fixed order, and
 * stores each one cast to TextView or ImageView; reset sets the same nine fields to null. Every
 * one of the nine views is required.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemPatientBedListAdapter$ViewHolder$$ViewInjector {
	/**
	 * paramObject is the root that paramFinder searches. A lookup that returns null throws
	 * IllegalStateException before its field is set, so views found earlier stay assigned and
	 * later fields keep whatever they held.
	 */
	public static void inject(Finder paramFinder, final ListItemPatientBedListAdapter$ViewHolder paramViewHolder, Object paramObject) {
		View view1 = paramFinder.findById(paramObject, R.id.bed_no);
		if (view1 == null)
			throw new IllegalStateException("Required view with id '2131427931' for field 'bed_no' was not found. If this view is optional add '@Optional' annotation.");
		// The cast throws ClassCastException if the layout has a view of another type under this
		// id; bedNo, name, admissDate and diagName must be TextViews and the other five must be
		// ImageViews.
		paramViewHolder.bedNo = ((TextView)view1);
		View view2 = paramFinder.findById(paramObject, R.id.name_2);
		if (view2 == null)
			throw new IllegalStateException("Required view with id '2131427429' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
		// The name field is filled from the view with id name_2.
		paramViewHolder.name = ((TextView)view2);
		View view3 = paramFinder.findById(paramObject, R.id.sex_man);
		if (view3 == null)
			throw new IllegalStateException("Required view with id '2131427892' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.sexMan = ((ImageView)view3);
		View view4 = paramFinder.findById(paramObject, R.id.sex_women);
		if (view4 == null)
			throw new IllegalStateException("Required view with id '2131427893' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.sexWomen = ((ImageView)view4);
		View view5 = paramFinder.findById(paramObject, R.id.photo);
		if (view5 == null)
			throw new IllegalStateException("Required view with id '2131427426' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.photo = ((ImageView)view5);
		View view6 = paramFinder.findById(paramObject, R.id.medio);
		if (view6 == null)
			throw new IllegalStateException("Required view with id '2131428033' for field 'medio' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.medio = ((ImageView)view6);
		View view7 = paramFinder.findById(paramObject, R.id.remark);
		if (view7 == null)
			throw new IllegalStateException("Required view with id '2131428034' for field 'remark' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.remark = ((ImageView)view7);
		View view8 = paramFinder.findById(paramObject, R.id.admiss_date);
		if (view8 == null)
			throw new IllegalStateException("Required view with id '2131427898' for field 'admiss_date' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.admissDate = ((TextView)view8);
		View view9 = paramFinder.findById(paramObject, R.id.diag_name);
		if (view9 == null)
			throw new IllegalStateException("Required view with id '2131427897' for field 'diag_name' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.diagName = ((TextView)view9);
	}

	/**
	 * Nulls exactly the nine fields that inject sets, dropping the holder's references to the row
	 * views.
	 */
	public static void reset(ListItemPatientBedListAdapter$ViewHolder paramViewHolder) {
		paramViewHolder.bedNo = null;
		paramViewHolder.name = null;
		paramViewHolder.sexMan = null;
		paramViewHolder.sexWomen = null;
		paramViewHolder.photo = null;
		paramViewHolder.medio = null;
		paramViewHolder.remark = null;
		paramViewHolder.admissDate = null;
		paramViewHolder.diagName = null;
	}
}
