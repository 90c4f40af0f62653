/*
 * Binds the detail_title text view into a DetailAdapter$TitleViewHolder, throwing
 * IllegalStateException when the layout lacks it. reset sets the field back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class DetailAdapter$TitleViewHolder$$ViewInjector {
  public static void inject(Finder finder, final DetailAdapter$TitleViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.detail_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427954' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    // If the view with that id is not a TextView, this cast throws.
    target.title = (TextView) view;
  }

  public static void reset(DetailAdapter$TitleViewHolder target) {
    target.title = null;
  }
}
