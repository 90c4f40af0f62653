/*
 * Binds the four views of a check-history row. inject looks up list_text and list_date as
 * TextViews and stats and photo as ImageViews in the given root, in that order, and throws
 * IllegalStateException naming the field when one is missing. reset sets the same four fields to
 * null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemPatientCheckHistoryListAdapter$ViewHolder$$ViewInjector {
	/**
	 * A failed lookup leaves earlier fields assigned and later ones unchanged.
	 */
	public static void inject(Finder paramFinder, final ListItemPatientCheckHistoryListAdapter$ViewHolder paramViewHolder, Object paramObject) {
		View view1 = paramFinder.findById(paramObject, R.id.list_text);
		if (view1 == null)
			throw new IllegalStateException("Required view with id '2131427751' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.listText = ((TextView)view1);
		View view2 = paramFinder.findById(paramObject, R.id.list_date);
		if (view2 == null)
			throw new IllegalStateException("Required view with id '2131428037' for field 'list_date' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.listDate = ((TextView)view2);
		// The view with id stats is stored in statsIcon, while its error message names it by the
		// id.
		View view3 = paramFinder.findById(paramObject, R.id.stats);
		if (view3 == null)
			throw new IllegalStateException("Required view with id '2131427991' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.statsIcon = ((ImageView)view3);
		View view4 = paramFinder.findById(paramObject, R.id.photo);
		if (view4 == null)
			throw new IllegalStateException("Required view with id '2131427426' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
		paramViewHolder.photo = ((ImageView)view4);
	}

	public static void reset(ListItemPatientCheckHistoryListAdapter$ViewHolder paramViewHolder) {
		paramViewHolder.listText = null;
		paramViewHolder.listDate = null;
		paramViewHolder.statsIcon = null;
		paramViewHolder.photo = null;
	}
}
