/*
 * Binds the name, code and time text views of a report row into the holder and clears them again.
 * inject looks the views up in that order and throws IllegalStateException at the first one
 * missing, leaving earlier fields set and later ones null. Each cast assumes the layout declares
 * that id as a TextView.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ReportJCAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder paramFinder, final ReportJCAdapter$ViewHolder paramViewHolder, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, R.id.report_name);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131428048' for field 'report_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.reportName = ((TextView)localView);
    localView = paramFinder.findById(paramObject, R.id.report_code);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427805' for field 'report_code' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.reportCode = ((TextView)localView);
    localView = paramFinder.findById(paramObject, R.id.report_time);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131428049' for field 'report_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.reportTime = ((TextView)localView);
  }

  /**
   * Nulls the same three fields inject assigns; keep the two methods in step when a field is
   * added.
   */
  public static void reset(ReportJCAdapter$ViewHolder paramViewHolder) {
      paramViewHolder.reportName = null;
      paramViewHolder.reportCode = null;
      paramViewHolder.reportTime = null;
    }
}
