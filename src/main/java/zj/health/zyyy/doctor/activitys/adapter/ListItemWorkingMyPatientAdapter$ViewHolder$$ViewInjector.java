/*
 * Binds the six views of a patient list row into the holder's fields and clears them again. inject
 * looks each view up through the ButterKnife finder in this order: bed number, name, the two sex
 * icons, the zyyy id and the user mark. It casts each view and stores it. The first missing view
 * throws IllegalStateException, so fields assigned before it stay set and later ones stay null.
 * reset nulls all six fields so the holder drops its view references.
 */
package zj.health.zyyy.doctor.activitys.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ListItemWorkingMyPatientAdapter$ViewHolder$$ViewInjector
{
  /**
   * paramObject is the source the finder searches, here the root view passed to ButterKnife.inject
   * in the holder's constructor. Each cast assumes the layout declares a TextView or ImageView for
   * that id; any other view type throws ClassCastException.
   */
  public static void inject(ButterKnife.Finder paramFinder, final ListItemWorkingMyPatientAdapter$ViewHolder paramViewHolder, Object paramObject)
  {
    View localView = paramFinder.findById(paramObject, R.id.bed_no);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427931' for field 'bed_no' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.bedNo = ((TextView)localView);
    // This view is looked up by the name_2 id and stored in the holder's name field.
    localView = paramFinder.findById(paramObject, R.id.name_2);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427429' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.name = ((TextView)localView);
    localView = paramFinder.findById(paramObject, R.id.sex_man);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427892' for field 'sex_man' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.sexMan = ((ImageView)localView);
    localView = paramFinder.findById(paramObject, R.id.sex_women);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131427893' for field 'sex_women' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.sexWomen = ((ImageView)localView);
    localView = paramFinder.findById(paramObject, R.id.zyyy_id);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131428006' for field 'zyyy_id' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.zyyyId = ((TextView)localView);
    localView = paramFinder.findById(paramObject, R.id.user_mark);
    if (localView == null) {
      throw new IllegalStateException("Required view with id '2131428007' for field 'user_mark' was not found. If this view is optional add '@Optional' annotation.");
    }
    paramViewHolder.userMark = ((TextView)localView);
  }

  /**
   * This must mirror inject: any field added there needs a matching null assignment here.
   */
  public static void reset(ListItemWorkingMyPatientAdapter$ViewHolder paramViewHolder) {
      paramViewHolder.bedNo = null;
      paramViewHolder.name = null;
      paramViewHolder.sexMan = null;
      paramViewHolder.sexWomen = null;
      paramViewHolder.zyyyId = null;
      paramViewHolder.userMark = null;
    }
}
