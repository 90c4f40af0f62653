/*
 * Wires the three category views of RegisterFirstFacultyActivity to their click handlers:
 * fauculty_nk calls initDialog, fauculty_wk calls openCategoryTwo, and fauculty_qt calls
 * openCategoryThree. Each view is required, so a missing id throws IllegalStateException and the
 * views after it get no listener. The views are only given listeners and are never stored on the
 * target, so reset has nothing to clear.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class RegisterFirstFacultyActivity$$ViewInjector {
	public static void inject(ButterKnife.Finder finder, final RegisterFirstFacultyActivity target, Object source) {
		View view;
		view = finder.findById(source, R.id.fauculty_nk);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427884' for method 'fauculty_nk' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new RegisterFirstFacultyActivity$$ViewInjector$1(target));
		view = finder.findById(source, R.id.fauculty_wk);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427885' for method 'fauculty_wk' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new RegisterFirstFacultyActivity$$ViewInjector$2(target));
		view = finder.findById(source, R.id.fauculty_qt);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427886' for method 'fauculty_qt' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new RegisterFirstFacultyActivity$$ViewInjector$3(target));
	}

	public static void reset(RegisterFirstFacultyActivity target) {
	}
}
