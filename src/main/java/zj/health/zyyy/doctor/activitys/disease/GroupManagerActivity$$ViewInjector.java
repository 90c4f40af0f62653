/*
 * Binds GroupManagerActivity's views from source: the group_add view is stored as addGroupButton
 * and opens the add dialog when clicked, and the framework list and empty ids become groupList and
 * emptyView. A missing view stops injection with IllegalStateException; reset only nulls the three
 * fields and leaves the click listener in place.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class GroupManagerActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final GroupManagerActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.group_add);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427628' for field 'add' and method 'addGroup' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.addGroupButton = (LinearLayout) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View clicked
        ) {
          target.showAddDialog();
        }
      });
    // The list and empty views use android.R ids, so the layout must declare them under those
    // framework ids.
    view = finder.findById(source, android.R.id.list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908298' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.groupList = (ListView) view;
    view = finder.findById(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
  }

  public static void reset(GroupManagerActivity target) {
    target.addGroupButton = null;
    target.groupList = null;
    target.emptyView = null;
  }
}
