/*
 * Wires the two ImageView fields and the TextView of
 * ListItemUserMyPatientSettingListsAdapter$ViewHolder through R.id lookups on the ButterKnife
 * finder. inject throws IllegalStateException for any absent view, and reset nulls the three
 * fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemUserMyPatientSettingListsAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.adapter.ListItemUserMyPatientSettingListsAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427977' for field 'list_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    // list_button is taken as an ImageView here, so any ImageView or subclass of it in the layout
    // passes the cast.
    target.listButton = (ImageView) view;
    view = finder.findById(source, R.id.list_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427978' for field 'list_image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listImage = (ImageView) view;
    view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427751' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listText = (TextView) view;
  }

  /**
   * Clearing the references drops this holder's hold on the row's views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.adapter.ListItemUserMyPatientSettingListsAdapter$ViewHolder target) {
    target.listButton = null;
    target.listImage = null;
    target.listText = null;
  }
}
