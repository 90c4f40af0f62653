/*
 * Binds the fragment's search field by looking up R.id.edit_text_search through the ButterKnife
 * finder, and sets it back to null on reset.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class ManageMyPatientListFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ManageMyPatientListFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.edit_text_search);
    // A missing search view stops injection with an exception instead of leaving searchEdit null,
    // which onViewCreated would then dereference.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427497' for field 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchEdit = (EditText) view;
  }

  public static void reset(ManageMyPatientListFragment target) {
    target.searchEdit = null;
  }
}
