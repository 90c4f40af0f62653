/*
 * Binds the seven views of an ask voice row from a source object into time, bar, voiceTime, voice,
 * ico, name and root, in that order. Ask-side ids are used throughout (time_2, bar_3, voiceTime_2,
 * voice_2, ico_2 and root_2); only name uses the shared id. Each lookup goes through the Finder.
 * The first missing id throws an IllegalStateException naming the field and skips the rest, while
 * earlier fields stay set. reset nulls all seven.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.time_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427362' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    // The bar field reads the id bar_3, not a _2 id.
    view = finder.findById(source, R.id.bar_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428027' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bar = (ProgressBar) view;
    view = finder.findById(source, R.id.voiceTime_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428028' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voiceTime = (TextView) view;
    // voice, and root below, are stored as plain View, so no cast can fail for them.
    view = finder.findById(source, R.id.voice_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428026' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voice = view;
    view = finder.findById(source, R.id.ico_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427358' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (NetworkedCacheableImageView) view;
    // name is the only lookup without a suffixed id; it is shared with the ask text and ask image
    // rows.
    view = finder.findById(source, R.id.name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427363' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.root_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427357' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.root = view;
  }

  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AskVoiceViewHolder target) {
    target.time = null;
    target.bar = null;
    target.voiceTime = null;
    target.voice = null;
    target.ico = null;
    target.name = null;
    target.root = null;
  }
}
