/*
 * Binds the contact row holder's three views: inject finds contact_photo, contact_name and
 * contact_dept in the source, stores them as photo, nameText and deptText, and throws
 * IllegalStateException naming the field of the first one missing; reset nulls all three.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemContactUnEnableAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemContactUnEnableAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.contact_photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427942' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photo = (NetworkedCacheableImageView) view;
    // Lookups run in order, so if the name view is missing, photo is already assigned and deptText
    // stays unset.
    view = finder.findById(source, R.id.contact_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427943' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameText = (TextView) view;
    view = finder.findById(source, R.id.contact_dept);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427944' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptText = (TextView) view;
  }

  public static void reset(ListItemContactUnEnableAdapter$ViewHolder target) {
    target.photo = null;
    target.nameText = null;
    target.deptText = null;
  }
}
