/*
 * Looks up the image, time and avatar views of an answer image row and stores them in the matching
 * holder fields, then clears those fields on reset. inject must run before the holder renders,
 * since renderModel dereferences all three fields.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemConsultNewsInstantMessagingTalkAdapter$AnswerImageViewHolder$$ViewInjector {
  /**
   * Each lookup goes through the finder against the given source object; a missing view stops the
   * injection with an IllegalStateException and leaves any earlier fields already set.
   */
  public static void inject(ButterKnife.Finder paramFinder, ListItemConsultNewsInstantMessagingTalkAdapter$AnswerImageViewHolder paramAnswerImageViewHolder, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, R.id.image);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427354' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    paramAnswerImageViewHolder.image = ((NetworkedCacheableImageView)localView);
    localView = paramFinder.findById(paramObject, R.id.time);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427356' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    paramAnswerImageViewHolder.time = ((TextView)localView);
    localView = paramFinder.findById(paramObject, R.id.ico);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427353' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    paramAnswerImageViewHolder.ico = ((NetworkedCacheableImageView)localView);
  }

  /**
   * Drops all three view references so the holder no longer points into the row.
   */
  public static void reset(ListItemConsultNewsInstantMessagingTalkAdapter$AnswerImageViewHolder paramAnswerImageViewHolder)
  {
    paramAnswerImageViewHolder.image = null;
    paramAnswerImageViewHolder.time = null;
    paramAnswerImageViewHolder.ico = null;
  }
}
