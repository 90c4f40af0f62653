/*
 * Finds the text and time views of an answer-text row by resource id and stores them in the
 * holder's fields. If either id is missing from the source, it throws IllegalStateException naming
 * the field. reset sets both fields back to null. The holder's constructor reaches inject through
 * ButterKnife.inject, so both fields are set before bind runs.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

// Generated code from Butter Knife. Do not modify!
public class ListItemOnlineTalkAdapter$AnswerTextViewHolder$$ViewInjector {
  public static void inject(Finder finder, final ListItemOnlineTalkAdapter$AnswerTextViewHolder target, Object source) {
    View view;
    // The text view is looked up first, so if it is missing the exception is thrown before the
    // time view is ever searched for.
    view = finder.findById(source, R.id.text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427355' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.textView = (TextView) view;
    view = finder.findById(source, R.id.time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427356' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeView = (TextView) view;
  }

  public static void reset(ListItemOnlineTalkAdapter$AnswerTextViewHolder target) {
    target.textView = null;
    target.timeView = null;
  }
}
