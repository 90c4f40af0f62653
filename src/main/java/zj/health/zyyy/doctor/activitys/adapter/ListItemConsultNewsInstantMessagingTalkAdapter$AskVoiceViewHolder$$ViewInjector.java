/*
 * Binds the seven views of an ask voice row to its holder: time, progress bar, voice length text,
 * voice view, avatar, name and root. The ask voice holder hands these fields to its media base
 * class through its getters, so injection has to finish before that class uses them. reset nulls
 * all seven.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemConsultNewsInstantMessagingTalkAdapter$AskVoiceViewHolder$$ViewInjector {
  /**
   * Lookups go through the finder on the source object in field order; the first missing id raises
   * IllegalStateException, so fields after it stay null while earlier ones remain set.
   */
  public static void inject(ButterKnife.Finder paramFinder, ListItemConsultNewsInstantMessagingTalkAdapter$AskVoiceViewHolder paramAskVoiceViewHolder, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, R.id.time_2);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427362' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    paramAskVoiceViewHolder.time = ((TextView)localView);
    // The ask row uses bar_3, voiceTime_2 and voice_2 rather than the answer row's bar, voiceTime
    // and voice ids.
    localView = paramFinder.findById(paramObject, R.id.bar_3);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131428027' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    paramAskVoiceViewHolder.bar = ((ProgressBar)localView);
    localView = paramFinder.findById(paramObject, R.id.voiceTime_2);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131428028' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
    paramAskVoiceViewHolder.voiceTime = ((TextView)localView);
    localView = paramFinder.findById(paramObject, R.id.voice_2);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131428026' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
    // voice and root are stored as plain View, so no cast is made for them.
    paramAskVoiceViewHolder.voice = localView;
    localView = paramFinder.findById(paramObject, R.id.ico_2);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427358' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    paramAskVoiceViewHolder.ico = ((NetworkedCacheableImageView)localView);
    localView = paramFinder.findById(paramObject, R.id.name);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427363' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    paramAskVoiceViewHolder.name = ((TextView)localView);
    // root_2 is the last lookup, and it is the view the holder returns from getRootView.
    localView = paramFinder.findById(paramObject, R.id.root_2);
    if (localView == null)
      throw new IllegalStateException("Required view with id '2131427357' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
    paramAskVoiceViewHolder.root = localView;
  }

  /**
   * Clears every field that inject assigned, including name, which the answer voice holder lacks.
   */
  public static void reset(ListItemConsultNewsInstantMessagingTalkAdapter$AskVoiceViewHolder paramAskVoiceViewHolder)
  {
    paramAskVoiceViewHolder.time = null;
    paramAskVoiceViewHolder.bar = null;
    paramAskVoiceViewHolder.voiceTime = null;
    paramAskVoiceViewHolder.voice = null;
    paramAskVoiceViewHolder.ico = null;
    paramAskVoiceViewHolder.name = null;
    paramAskVoiceViewHolder.root = null;
  }
}
