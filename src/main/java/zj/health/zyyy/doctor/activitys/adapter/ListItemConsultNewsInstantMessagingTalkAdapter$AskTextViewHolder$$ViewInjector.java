/*
 * Binds the text, time, avatar and name views of an ask text row to its holder and nulls them on
 * reset. Every view is required; there is no optional lookup.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemConsultNewsInstantMessagingTalkAdapter$AskTextViewHolder$$ViewInjector {
  /**
   * Lookups run text_2, time_2, ico_2, then name; a null result throws IllegalStateException
   * naming the field, and a view of the wrong class fails at the cast.
   */
  public static void inject(ButterKnife.Finder paramFinder, ListItemConsultNewsInstantMessagingTalkAdapter$AskTextViewHolder paramAskTextViewHolder, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, R.id.text_2);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427361' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    paramAskTextViewHolder.text = ((TextView)localView);
    localView = paramFinder.findById(paramObject, R.id.time_2);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427362' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    paramAskTextViewHolder.time = ((TextView)localView);
    localView = paramFinder.findById(paramObject, R.id.ico_2);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427358' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    paramAskTextViewHolder.ico = ((NetworkedCacheableImageView)localView);
    // name resolves through the same R.id.name as the other ask row injectors.
    localView = paramFinder.findById(paramObject, R.id.name);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427363' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    paramAskTextViewHolder.name = ((TextView)localView);
  }

  /**
   * Clears all four fields so the holder keeps no references to the row views.
   */
  public static void reset(ListItemConsultNewsInstantMessagingTalkAdapter$AskTextViewHolder paramAskTextViewHolder)
  {
    paramAskTextViewHolder.text = null;
    paramAskTextViewHolder.time = null;
    paramAskTextViewHolder.ico = null;
    paramAskTextViewHolder.name = null;
  }
}
