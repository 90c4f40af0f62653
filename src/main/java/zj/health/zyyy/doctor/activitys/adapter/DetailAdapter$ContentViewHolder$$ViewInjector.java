/*
 * Binds the detail_content text view into a DetailAdapter$ContentViewHolder, throwing
 * IllegalStateException when the layout lacks it. reset sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class DetailAdapter$ContentViewHolder$$ViewInjector {
  public static void inject(Finder finder, final DetailAdapter$ContentViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.detail_content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427953' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    // If the view with that id is not a TextView, this cast throws.
    target.content = (TextView) view;
  }

  public static void reset(DetailAdapter$ContentViewHolder target) {
    target.content = null;
  }
}
