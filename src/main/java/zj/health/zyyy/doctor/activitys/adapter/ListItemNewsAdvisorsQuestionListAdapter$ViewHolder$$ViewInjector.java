/*
 * Binds the six views of an advisors question row to
 * ListItemNewsAdvisorsQuestionListAdapter$ViewHolder, and clears them. inject resolves
 * accept_names, date_2, content, ico_4, status and faculty in that order through the Finder. It
 * casts each view to TextView or ImageView and assigns the matching field. reset sets all six
 * fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemNewsAdvisorsQuestionListAdapter$ViewHolder$$ViewInjector {
  /**
   * A null lookup throws IllegalStateException at once, so a layout lacking any one of these ids
   * fails injection and leaves the later fields unset. A view of another widget class fails the
   * cast instead.
   */
  public static void inject(Finder finder, final ListItemNewsAdvisorsQuestionListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.accept_names);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427640' for field 'accept_names' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.acceptNames = (TextView) view;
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
    view = finder.findById(source, R.id.ico_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427930' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.icon = (ImageView) view;
    view = finder.findById(source, R.id.status);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427873' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.status = (ImageView) view;
    view = finder.findById(source, R.id.faculty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427791' for field 'faculty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.faculty = (TextView) view;
  }

  /**
   * Undoes inject by dropping every view reference the holder received from it.
   */
  public static void reset(ListItemNewsAdvisorsQuestionListAdapter$ViewHolder target) {
    target.acceptNames = null;
    target.date = null;
    target.content = null;
    target.icon = null;
    target.status = null;
    target.faculty = null;
  }
}
