/*
 * Finds five views of an answer-voice row and assigns them to the holder: the time label, a
 * progress bar, the voice-length label, the voice view and the row root. It stops at the first
 * missing id with an IllegalStateException naming that field. reset nulls all five.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

// Generated code from Butter Knife. Do not modify!
public class ListItemOnlineTalkAdapter$AnswerVoiceViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemOnlineTalkAdapter$AnswerVoiceViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427356' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    // The view is cast to ProgressBar. A view of another type under this id fails with
    // ClassCastException rather than the missing-view exception.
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
    // voice and root are kept as plain View, so no cast is made and any widget type with these ids
    // is accepted.
    view = finder.findById(source, R.id.voice);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131428024' for field 'voice' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.voice = view;
    view = finder.findById(source, R.id.root);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427352' for field 'root' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.root = view;
  }

  /**
   * The fields are cleared in the same order they were injected.
   */
  public static void reset(ListItemOnlineTalkAdapter$AnswerVoiceViewHolder target) {
    target.time = null;
    target.bar = null;
    target.voiceTime = null;
    target.voice = null;
    target.root = null;
  }
}
