/*
 * Binds two views of DrugRescueList: the search_edit text field into inputView and the listview
 * into listView. inject checks each lookup in order and throws IllegalStateException at the first
 * one that is missing, so an earlier field may already be set when it throws. reset clears both
 * fields.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class DrugRescueList$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.drug.DrugRescueList target, Object source) {
    View view;
    // The search field is looked up first, so a missing list view fails only after inputView has
    // been assigned.
    view = finder.findById(source, R.id.search_edit);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427497' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.inputView = (android.widget.EditText) view;
    view = finder.findById(source, R.id.listview);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427351' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
  }

  /**
   * Clears both view references that inject set.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.drug.DrugRescueList target) {
    target.inputView = null;
    target.listView = null;
  }
}
