/*
 * Binds the three text views of an inspection list row to a ListItemInspectionAdapter$ViewHolder,
 * and reset clears them. ButterKnife.inject in the holder's constructor finds this class by the
 * holder's name and runs inject on the row view.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemInspectionAdapter$ViewHolder$$ViewInjector
{
  /**
   * Lookups run in field order through the Finder on source. The first missing id throws
   * IllegalStateException and leaves the later fields unset, and a found view that is not a
   * TextView fails its cast.
   */
  public static void inject(Finder finder, ListItemInspectionAdapter$ViewHolder holder, Object source)
  {
    View nameView = finder.findById(source, R.id.tvReportName);
    if (nameView == null)
      throw new IllegalStateException("Required view with id '2131427979' for field 'tvName' was not found. If this view is optional add '@Optional' annotation.");
    holder.nameView = (TextView) nameView;
    View idView = finder.findById(source, R.id.tvReportNo);
    if (idView == null)
      throw new IllegalStateException("Required view with id '2131427980' for field 'tvId' was not found. If this view is optional add '@Optional' annotation.");
    holder.idView = (TextView) idView;
    View dateView = finder.findById(source, R.id.tvReportDate);
    if (dateView == null)
      throw new IllegalStateException("Required view with id '2131427981' for field 'tvDate' was not found. If this view is optional add '@Optional' annotation.");
    holder.dateView = (TextView) dateView;
  }

  public static void reset(ListItemInspectionAdapter$ViewHolder holder)
  {
    holder.nameView = null;
    holder.idView = null;
    holder.dateView = null;
  }
}
