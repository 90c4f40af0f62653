/*
 * Binds five views of CheckHistoryDetailMainActivity by id in a fixed order, casting each to its
 * field's type. It throws IllegalStateException at the first view that is missing, so the fields
 * after it stay unassigned. reset sets the same five fields back to null.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.zyyy.doctor.ui.ScrollListView;
import zj.health.zyyy.doctor.R;

public class CheckHistoryDetailMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427426' for field 'photo' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast requires the view under this id to be a NetworkedCacheableImageView; any other type
    // throws ClassCastException.
    target.photoView = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.result_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427850' for field 'result_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultLayout = (LinearLayout) view;
    view = finder.findById(source, R.id.photo_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427849' for field 'photo_layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.photoLayout = (LinearLayout) view;
    view = finder.findById(source, R.id.result);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427784' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultText = (TextView) view;
    view = finder.findById(source, R.id.result_list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427436' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ScrollListView) view;
  }

  /**
   * Clears exactly the fields that inject assigns; inject sets no listeners, so there is nothing
   * else to undo.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.patient.myPatient.CheckHistoryDetailMainActivity target) {
    target.photoView = null;
    target.resultLayout = null;
    target.photoLayout = null;
    target.resultText = null;
    target.listView = null;
  }
}
