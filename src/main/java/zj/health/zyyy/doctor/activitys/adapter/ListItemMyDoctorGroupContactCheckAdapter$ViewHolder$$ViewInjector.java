/*
 * Binds the four widgets of a selectable contact row, namely photo, name, department text and
 * radio button, to the holder's fields, and clears them on reset. inject resolves each id through
 * the Finder in a fixed order and casts the result to the field's widget type.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemMyDoctorGroupContactCheckAdapter$ViewHolder$$ViewInjector
{
	/**
	 * The first id absent from the source aborts with IllegalStateException, leaving the fields
	 * after it unset. The photo must be a NetworkedCacheableImageView and the check view a
	 * RadioButton, or the cast fails.
	 */
	public static void inject(Finder finder, ListItemMyDoctorGroupContactCheckAdapter$ViewHolder target, Object source)
	{
		View view;
		view = finder.findById(source, R.id.contact_photo);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427942' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.photo = (NetworkedCacheableImageView) view;
		view = finder.findById(source, R.id.contact_name);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427943' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.name = (TextView) view;
		view = finder.findById(source, R.id.contact_dept);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427944' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.dept = (TextView) view;
		view = finder.findById(source, R.id.contact_check);
		if (view == null)
		{
			throw new IllegalStateException("Required view with id '2131427945' for field 'check' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.check = (RadioButton) view;
	}

	/**
	 * Releases all four view references; the holder must be injected again before it can bind.
	 */
	public static void reset(ListItemMyDoctorGroupContactCheckAdapter$ViewHolder target)
	{
		target.photo = null;
		target.name = null;
		target.dept = null;
		target.check = null;
	}
}
