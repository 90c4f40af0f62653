/*
 * Binds the two views of a check-item search row to
 * ListItemMyPatientCheckItemSearchListAdapter.ViewHolder. inject looks each view up by resource id
 * in the source, casts it into the holder field, and throws IllegalStateException if a view is
 * absent. reset sets both fields back to null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemMyPatientCheckItemSearchListAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, ListItemMyPatientCheckItemSearchListAdapter.ViewHolder holder, Object source)
  {
    View view = finder.findById(source, R.id.list_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427751' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.keyText = ((TextView)view);
    // The same finder and source serve each lookup. A view of an unexpected type fails at the cast
    // with ClassCastException.
    view = finder.findById(source, R.id.radio);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427970' for field 'radio' was not found. If this view is optional add '@Optional' annotation.");
    }
    holder.radioButton = ((Button)view);
  }

  public static void reset(ListItemMyPatientCheckItemSearchListAdapter.ViewHolder holder)
  {
    holder.keyText = null;
    holder.radioButton = null;
  }
}
