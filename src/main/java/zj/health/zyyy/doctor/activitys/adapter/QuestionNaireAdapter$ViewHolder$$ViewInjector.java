/*
 * Binds the text view and check box of a checklist row into the holder and clears both again.
 * inject looks up list_text first, then check_box, and throws IllegalStateException at the first
 * one missing. A missing check box therefore leaves keyView set and checkBox null.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class QuestionNaireAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder paramFinder, final QuestionNaireAdapter$ViewHolder paramViewHolder, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, R.id.list_text);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427751' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.keyView = ((TextView)localView);
    localView = paramFinder.findById(paramObject, R.id.check_box);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131428058' for field 'cb' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.checkBox = ((CheckBox)localView);
  }

  /**
   * Nulls the two fields inject assigns.
   */
  public static void reset(QuestionNaireAdapter$ViewHolder paramViewHolder) {
      paramViewHolder.keyView = null;
      paramViewHolder.checkBox = null;
    }
}
