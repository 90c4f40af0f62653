/*
 * Binds the content_frame container and five TextViews of an inspection detail row to a
 * ListItemInspectionDetailAdapter$ViewHolder, and reset clears them. ButterKnife.inject runs this
 * inject inside the holder's constructor, before the constructor reads statusView, so that field
 * is set by then.
 */
package zj.health.zyyy.doctor.activitys.patient.manage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class ListItemInspectionDetailAdapter$ViewHolder$$ViewInjector
{
  /**
   * Lookups run in field order through the Finder on source. The first missing id throws
   * IllegalStateException at once and the remaining fields stay null, while a found view of the
   * wrong type fails its TextView cast.
   */
  public static void inject(Finder finder, ListItemInspectionDetailAdapter$ViewHolder holder, Object source)
  {
    View frame = finder.findById(source, R.id.content_frame);
    if (frame == null)
      throw new IllegalStateException("Required view with id '2131427952' for field 'frame' was not found. If this view is optional add '@Optional' annotation.");
    // frame stays a plain View because the holder only changes its background and padding.
    holder.frame = frame;
    View nameView = finder.findById(source, R.id.tvResultName);
    if (nameView == null)
      throw new IllegalStateException("Required view with id '2131427982' for field 'tvName' was not found. If this view is optional add '@Optional' annotation.");
    holder.nameView = (TextView) nameView;
    View resultView = finder.findById(source, R.id.tvResult);
    if (resultView == null)
      throw new IllegalStateException("Required view with id '2131427983' for field 'tvResult' was not found. If this view is optional add '@Optional' annotation.");
    holder.resultView = (TextView) resultView;
    View statusView = finder.findById(source, R.id.tvStatus);
    if (statusView == null)
      throw new IllegalStateException("Required view with id '2131427984' for field 'tvStatus' was not found. If this view is optional add '@Optional' annotation.");
    holder.statusView = (TextView) statusView;
    View referenceView = finder.findById(source, R.id.tvReference);
    if (referenceView == null)
      throw new IllegalStateException("Required view with id '2131427985' for field 'tvReference' was not found. If this view is optional add '@Optional' annotation.");
    holder.referenceView = (TextView) referenceView;
    View unitsView = finder.findById(source, R.id.tvUnits);
    if (unitsView == null)
      throw new IllegalStateException("Required view with id '2131427986' for field 'tvUnits' was not found. If this view is optional add '@Optional' annotation.");
    holder.unitsView = (TextView) unitsView;
  }

  /**
   * After reset every field is null, so binding this holder again before a new inject would fail
   * on the first view it touches.
   */
  public static void reset(ListItemInspectionDetailAdapter$ViewHolder holder)
  {
    holder.frame = null;
    holder.nameView = null;
    holder.resultView = null;
    holder.statusView = null;
    holder.referenceView = null;
    holder.unitsView = null;
  }
}
