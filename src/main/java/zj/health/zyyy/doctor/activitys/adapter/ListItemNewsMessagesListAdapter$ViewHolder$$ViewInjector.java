/*
 * Connects the four row views of a sent message list item to
 * ListItemNewsMessagesListAdapter$ViewHolder. inject looks up and casts title_text, data_text,
 * content_text and ico_4 in order, and reset nulls them.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemNewsMessagesListAdapter$ViewHolder$$ViewInjector {
  /**
   * Every id is required. The first lookup that returns null raises IllegalStateException before
   * its field is assigned, and a view of another class raises ClassCastException at the cast.
   */
  public static void inject(Finder finder, final ListItemNewsMessagesListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.title_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428011' for field 'title_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleText = (TextView) view;
    view = finder.findById(source, R.id.data_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428012' for field 'data_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dataText = (TextView) view;
    view = finder.findById(source, R.id.content_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428013' for field 'content_text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.contentText = (TextView) view;
    view = finder.findById(source, R.id.ico_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427930' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.icon = (ImageView) view;
  }

  /**
   * Drops the references set by inject, so a later bind on this holder would fail on the null
   * fields.
   */
  public static void reset(ListItemNewsMessagesListAdapter$ViewHolder target) {
    target.titleText = null;
    target.dataText = null;
    target.contentText = null;
    target.icon = null;
  }
}
