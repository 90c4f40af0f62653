/*
 * Binds the six views of an answer voice row to its holder: time, progress bar, voice length text,
 * the voice view, avatar and root. The voice holder's getters return the voice, bar and root
 * fields, so these must be set before the media base class reads them. reset nulls all six.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemConsultNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder$$ViewInjector {
  /**
   * Views are looked up in the order time, bar, voiceTime, voice, ico, root; a missing id aborts
   * with IllegalStateException, leaving the fields before it assigned and the rest untouched.
   */
  public static void inject(ButterKnife.Finder paramFinder, ListItemConsultNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder paramAnswerVoiceViewHolder, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, R.id.time);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427356' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    paramAnswerVoiceViewHolder.time = ((TextView)localView);
    // bar is cast to ProgressBar, so the layout's bar id must name a ProgressBar or the cast
    // throws ClassCastException.
    localView = paramFinder.findById(paramObject, R.id.bar);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131428022' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    paramAnswerVoiceViewHolder.bar = ((ProgressBar)localView);
    localView = paramFinder.findById(paramObject, R.id.voiceTime);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131428023' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
    paramAnswerVoiceViewHolder.voiceTime = ((TextView)localView);
    localView = paramFinder.findById(paramObject, R.id.voice);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131428024' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
    // voice and root are kept as plain View, so no cast can fail for them.
    paramAnswerVoiceViewHolder.voice = localView;
    localView = paramFinder.findById(paramObject, R.id.ico);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427353' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    paramAnswerVoiceViewHolder.ico = ((NetworkedCacheableImageView)localView);
    localView = paramFinder.findById(paramObject, R.id.root);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427352' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
    paramAnswerVoiceViewHolder.root = localView;
  }

  /**
   * Sets back to null the same six fields that inject fills.
   */
  public static void reset(ListItemConsultNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder paramAnswerVoiceViewHolder)
  {
    paramAnswerVoiceViewHolder.time = null;
    paramAnswerVoiceViewHolder.bar = null;
    paramAnswerVoiceViewHolder.voiceTime = null;
    paramAnswerVoiceViewHolder.voice = null;
    paramAnswerVoiceViewHolder.ico = null;
    paramAnswerVoiceViewHolder.root = null;
  }
}
