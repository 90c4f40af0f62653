/*
 * Binds the single text view of a choice row into the holder's keyView field and clears it again.
 * inject throws IllegalStateException when the layout lacks the list_text view.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class PatientAreaChoiceAdapter$ViewHolder$$ViewInjector
{
  public static void inject(ButterKnife.Finder paramFinder, final PatientAreaChoiceAdapter$ViewHolder paramViewHolder, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, R.id.list_text);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427751' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.keyView = ((TextView)localView);
  }

  public static void reset(PatientAreaChoiceAdapter$ViewHolder paramViewHolder) {
      paramViewHolder.keyView = null;
    }
}
