/*
 * Wires the five view fields of ListItemTeamNewschatAdapter$ViewHolder from a row. inject resolves
 * each R.id constant through the ButterKnife finder, throws IllegalStateException when a view is
 * missing, and casts each view to the field's type. reset nulls all five fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemTeamNewschatAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemTeamNewschatAdapter$ViewHolder target, Object source) {
    View view;
    // Lookups run in field order: icon, title, date, content, image. The first missing view stops
    // the rest from being assigned.
    view = finder.findById(source, R.id.ico_4);
    // The message text carries a fixed id number, so it stays the same even if the R.id value
    // being looked up changes.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427930' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.iconView = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.title_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427585' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleView = (TextView) view;
    view = finder.findById(source, R.id.date_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427639' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateView = (TextView) view;
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427586' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentView = (TextView) view;
    view = finder.findById(source, R.id.image_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427860' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.imageView = (ImageView) view;
  }

  /**
   * After reset every field is null, so binding a row again needs a fresh inject.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemTeamNewschatAdapter$ViewHolder target) {
    target.iconView = null;
    target.titleView = null;
    target.dateView = null;
    target.contentView = null;
    target.imageView = null;
  }
}
