/*
 * Binds the button, image and text views of a figure row into its holder, looking them up in that
 * order. It throws IllegalStateException at the first view the layout lacks, and the fields after
 * it stay unset. reset nulls all three so the holder no longer refers to the row's views.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemFigureListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemFigureListAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427977' for field 'list_button' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listButton = (Button) view;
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

  public static void reset(ListItemFigureListAdapter$ViewHolder target) {
    target.listButton = null;
    target.listImage = null;
    target.listText = null;
  }
}
