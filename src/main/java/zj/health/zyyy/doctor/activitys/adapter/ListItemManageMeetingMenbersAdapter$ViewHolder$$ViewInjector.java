/*
 * Binds the four views of a meeting-member row (photo, name, dept and the check radio button)
 * through the ButterKnife finder in that order. It throws IllegalStateException at the first id
 * that is missing, so the fields after it stay unset. reset sets all four fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemManageMeetingMenbersAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemManageMeetingMenbersAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.contact_photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427942' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast fails with ClassCastException if contact_photo is not a
    // NetworkedCacheableImageView.
    target.photo = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.contact_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427943' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.contact_dept);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427944' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dept = (TextView) view;
    view = finder.findById(source, R.id.contact_check);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427945' for field 'check' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The check field is typed as RadioButton, so contact_check must be a RadioButton or a
    // subclass of it.
    target.check = (RadioButton) view;
  }

  public static void reset(ListItemManageMeetingMenbersAdapter$ViewHolder target) {
    target.photo = null;
    target.name = null;
    target.dept = null;
    target.check = null;
  }
}
