/*
 * Finds the content text, time and frame views of a row handled by AskHYDViewHolder and assigns
 * them to its fields. It throws IllegalStateException at the first id not found, and reset clears
 * all three.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

// Generated code from Butter Knife. Do not modify!
public class ListItemOnlineTalkAdapter$AskHYDViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemOnlineTalkAdapter$AskHYDViewHolder target, Object source) {
    View view;
    // The content id is stored in the field text, and the message reports it under that field
    // name.
    view = finder.findById(source, R.id.content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427586' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
    view = finder.findById(source, R.id.time_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427362' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    // root_2 becomes onlineAskFrame. The message spells the field as 'online_ask_frame', so search
    // for that form when tracing this error.
    view = finder.findById(source, R.id.root_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427357' for field 'online_ask_frame' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.onlineAskFrame = (LinearLayout) view;
  }

  public static void reset(ListItemOnlineTalkAdapter$AskHYDViewHolder target) {
    target.text = null;
    target.time = null;
    target.onlineAskFrame = null;
  }
}
