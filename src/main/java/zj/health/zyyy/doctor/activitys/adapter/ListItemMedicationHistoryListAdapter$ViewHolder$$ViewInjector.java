/*
 * Binds each widget field of the medication history row holder to its view in a row layout, and
 * clears those fields again. inject looks up eight view ids on the source through the given
 * Finder. It casts each view to TextView or ImageView and stores it on the target; reset sets all
 * eight fields back to null. ButterKnife.inject, called from the holder constructor, reaches this
 * class by its name, so the fields are filled before any bind runs.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemMedicationHistoryListAdapter$ViewHolder$$ViewInjector
{
	/**
	 * Lookups run in field order and stop at the first missing id with an IllegalStateException,
	 * so a layout lacking any one of these ids leaves the holder unusable. A found view of another
	 * widget type fails its cast with ClassCastException.
	 */
	public static void inject(Finder finder, ListItemMedicationHistoryListAdapter$ViewHolder target, Object source)
	{
		View view;
		view = finder.findById(source, R.id.date_2);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427639' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.date = (TextView) view;
		view = finder.findById(source, R.id.drug_name);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131428065' for field 'drug_name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.drugName = (TextView) view;
		view = finder.findById(source, R.id.drug_dose);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131428067' for field 'drug_dose' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.drugDose = (TextView) view;
		view = finder.findById(source, R.id.news);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131428064' for field 'news' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.news = (ImageView) view;
		view = finder.findById(source, R.id.unit);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427935' for field 'unit' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.unit = (TextView) view;
		view = finder.findById(source, R.id.drug_way);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131428068' for field 'drug_way' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.drugWay = (TextView) view;
		view = finder.findById(source, R.id.frequency);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131428066' for field 'frequency' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.frequency = (TextView) view;
		view = finder.findById(source, R.id.stats);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427991' for field 'stats' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.stats = (ImageView) view;
	}

	/**
	 * Drops every view reference so the holder no longer keeps the row views alive; a bind after
	 * reset would dereference null fields.
	 */
	public static void reset(ListItemMedicationHistoryListAdapter$ViewHolder target)
	{
		target.date = null;
		target.drugName = null;
		target.drugDose = null;
		target.news = null;
		target.unit = null;
		target.drugWay = null;
		target.frequency = null;
		target.stats = null;
	}
}
