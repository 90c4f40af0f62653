/*
 * Binds the six views of an answer voice row from a source object into the holder's fields, in
 * this order: time, progress bar, voice length, voice view, avatar and root. Each lookup goes
 * through the Finder. A missing id raises an IllegalStateException naming the field and aborts the
 * remaining lookups, while the fields assigned before it stay set. voice and root are kept as
 * plain View, so any view class is accepted for them. reset clears all six.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import zj.health.zyyy.doctor.R;

public class ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427356' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, R.id.bar);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428022' for field 'bar' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.bar = (ProgressBar) view;
    view = finder.findById(source, R.id.voiceTime);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428023' for field 'voiceTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voiceTime = (TextView) view;
    // No cast is needed here because the voice field is declared as View; the voice holder later
    // returns it from getAnimationView.
    view = finder.findById(source, R.id.voice);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428024' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voice = view;
    view = finder.findById(source, R.id.ico);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427353' for field 'ico' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ico = (NetworkedCacheableImageView) view;
    // The voice holder hands root back through getRootView.
    view = finder.findById(source, R.id.root);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.root = view;
  }

  public static void reset(ListItemNewsInstantMessagingTalkAdapter$AnswerVoiceViewHolder target) {
    target.time = null;
    target.bar = null;
    target.voiceTime = null;
    target.voice = null;
    target.ico = null;
    target.root = null;
  }
}
