/*
 * Binds the image, time, avatar and name views of an ask image row to its holder and clears them
 * on reset. The ask layout uses the _2 ids for image, time and ico, while name uses the plain name
 * id.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemConsultNewsInstantMessagingTalkAdapter$AskImageViewHolder$$ViewInjector {
  /**
   * Each view is fetched through the finder from the source object; the first one missing throws
   * IllegalStateException and leaves the remaining fields unset.
   */
  public static void inject(ButterKnife.Finder paramFinder, ListItemConsultNewsInstantMessagingTalkAdapter$AskImageViewHolder paramAskImageViewHolder, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, R.id.image_2);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427360' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    paramAskImageViewHolder.image = ((NetworkedCacheableImageView)localView);
    localView = paramFinder.findById(paramObject, R.id.time_2);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427362' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    paramAskImageViewHolder.time = ((TextView)localView);
    localView = paramFinder.findById(paramObject, R.id.ico_2);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427358' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    paramAskImageViewHolder.ico = ((NetworkedCacheableImageView)localView);
    // name has no _2 variant, and it is the only field this injector binds that the answer image
    // injector lacks.
    localView = paramFinder.findById(paramObject, R.id.name);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427363' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    paramAskImageViewHolder.name = ((TextView)localView);
  }

  /**
   * Nulls all four references.
   */
  public static void reset(ListItemConsultNewsInstantMessagingTalkAdapter$AskImageViewHolder paramAskImageViewHolder)
  {
    paramAskImageViewHolder.image = null;
    paramAskImageViewHolder.time = null;
    paramAskImageViewHolder.ico = null;
    paramAskImageViewHolder.name = null;
  }
}
