/*
 * Binds DrugCategoryList's list view. inject looks up R.id.listview in the given source, stores it
 * in listView, and throws IllegalStateException if it is absent. reset clears the field again.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class DrugCategoryList$$ViewInjector {
  public static void inject(Finder finder, final zj.health.zyyy.doctor.activitys.drug.DrugCategoryList target, Object source) {
    View view;
    // The lookup source comes from the caller, which lets the same code work for any source that
    // the Finder understands.
    view = finder.findById(source, R.id.listview);
    if (view == null) {
        throw new IllegalStateException("Required view with id '2131427351' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
  }

  /**
   * Drops the view reference so the activity no longer holds the bound view.
   */
  public static void reset(zj.health.zyyy.doctor.activitys.drug.DrugCategoryList target) {
    target.listView = null;
  }
}
