/*
 * Binds NoticeListUserActivity's views and click handlers. inject looks up four views into the
 * activity's fields and wires eight further views to its panel, dialog, delete and navigation
 * methods. reset nulls the stored view fields again. Each lookup is checked before use, so a
 * missing view throws IllegalStateException, and fields assigned earlier in the sequence stay set
 * when a later lookup fails. No state is held here; the source is only passed through to the
 * finder.
 */
package zj.health.zyyy.doctor.activitys.contact.notice;

import android.view.View;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class NoticeListUserActivity$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity target, Object source) {
        View view;
    view = finder.findById(source, R.id.action_panel);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427490' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.actionPanel = (android.view.View) (view);
    view = finder.findById(source, R.id.listview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427351' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The casts throw ClassCastException if the layout puts another view type under the listview
    // or emptyview id.
    target.listView = (android.widget.ListView) (view);
    view = finder.findById(source, R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427591' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyLayout = (android.view.View) (view);
    view = finder.findById(source, R.id.emptyview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427348' for field 'emptyview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (android.widget.TextView) (view);
    // From here on, views are not stored. Each only receives an anonymous listener that keeps a
    // reference to the final target and calls one of its methods.
    view = finder.findById(source, R.id.create);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427340' for method 'options' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The create view toggles the action panel; it does not open the name dialog, which the
    // notice_rename view below opens.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.toggleActionPanel();
        }
      }
    );
    view = finder.findById(source, R.id.notice_close);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427495' for method 'close' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.hideActionPanel();
        }
      }
    );
    view = finder.findById(source, R.id.notice_rename);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427493' for method 'create' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.showEditNameDialog();
        }
      }
    );
    view = finder.findById(source, R.id.notice_delete);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427494' for method 'delete' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.deleteGroup();
        }
      }
    );
    view = finder.findById(source, R.id.notice_add);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427491' for method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.openAddUser();
        }
      }
    );
    view = finder.findById(source, R.id.notice_delete_user);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427492' for method 'deleteUser' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.openDeleteUser();
        }
      }
    );
    // The sms and message views open dialogs that first check the member list and show a toast
    // instead when it is empty.
    view = finder.findById(source, R.id.sms);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427488' for method 'sms' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.showSmsDialog();
        }
      }
    );
    view = finder.findById(source, R.id.message);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427489' for method 'message' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(android.view.View view) {
          target.showMessageDialog();
        }
      }
    );
  }

  /**
   * Clears only the four stored view fields. The click listeners set by inject stay attached to
   * their views.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.contact.notice.NoticeListUserActivity target) {
    target.actionPanel = null;
    target.listView = null;
    target.emptyLayout = null;
    target.emptyView = null;
  }
}
