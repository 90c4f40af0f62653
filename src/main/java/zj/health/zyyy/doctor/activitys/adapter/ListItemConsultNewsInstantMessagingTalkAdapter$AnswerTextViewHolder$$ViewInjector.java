/*
 * Binds the message text, time and avatar views of an answer text row to its holder, and nulls
 * them on reset. Each view must exist and be of the cast type, or injection fails.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemConsultNewsInstantMessagingTalkAdapter$AnswerTextViewHolder$$ViewInjector {
  /**
   * Looks up text, then time, then ico; the first id the finder cannot resolve raises
   * IllegalStateException, and a view of another class raises ClassCastException at the cast.
   */
  public static void inject(ButterKnife.Finder paramFinder, ListItemConsultNewsInstantMessagingTalkAdapter$AnswerTextViewHolder paramAnswerTextViewHolder, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, R.id.text);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427355' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    paramAnswerTextViewHolder.text = ((TextView)localView);
    localView = paramFinder.findById(paramObject, R.id.time);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427356' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    paramAnswerTextViewHolder.time = ((TextView)localView);
    localView = paramFinder.findById(paramObject, R.id.ico);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427353' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    paramAnswerTextViewHolder.ico = ((NetworkedCacheableImageView)localView);
  }

  /**
   * Clears the three references so the holder keeps no views alive.
   */
  public static void reset(ListItemConsultNewsInstantMessagingTalkAdapter$AnswerTextViewHolder paramAnswerTextViewHolder)
  {
    paramAnswerTextViewHolder.text = null;
    paramAnswerTextViewHolder.time = null;
    paramAnswerTextViewHolder.ico = null;
  }
}
