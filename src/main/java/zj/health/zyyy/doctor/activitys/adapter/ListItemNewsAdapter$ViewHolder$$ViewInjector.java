/*
 * Binds the five views of a news list row to the fields of ListItemNewsAdapter$ViewHolder, and
 * clears them again. inject looks up each id through the given Finder, casts the result to the
 * field's widget type and stores it. reset nulls every field, so the holder no longer references
 * those views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemNewsAdapter$ViewHolder$$ViewInjector {
  /**
   * Lookups run in a fixed order, and the first missing id stops injection with an
   * IllegalStateException. Fields assigned before it stay set and later ones are left untouched. A
   * view of the wrong widget class fails its cast with ClassCastException instead.
   */
  public static void inject(Finder finder, final ListItemNewsAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.ico_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427930' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.icon = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.title_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427585' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, R.id.date_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427639' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427586' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;
    view = finder.findById(source, R.id.image_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427860' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (ImageView) view;
  }

  /**
   * Nulls the same five fields that inject assigns.
   */
  public static void reset(ListItemNewsAdapter$ViewHolder target) {
    target.icon = null;
    target.title = null;
    target.date = null;
    target.content = null;
    target.image = null;
  }
}
