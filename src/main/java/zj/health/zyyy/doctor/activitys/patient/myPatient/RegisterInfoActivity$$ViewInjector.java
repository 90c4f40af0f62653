/*
 * Binds the twelve views of the registration form into RegisterInfoActivity fields by id. Three of
 * them also get click handlers: the date selector, the faculty row and the submit button. Each
 * lookup is required, so a missing id throws IllegalStateException and leaves the later fields
 * unset. A view of another type fails its cast with ClassCastException. reset nulls all twelve
 * fields again.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.R;

public class RegisterInfoActivity$$ViewInjector {
	/**
	 * source is the object searched for each id, which is the activity itself when called through
	 * ButterKnife.inject(this). The lookups run in a fixed order and reuse one local view
	 * variable.
	 */
	public static void inject(ButterKnife.Finder finder, final RegisterInfoActivity target, Object source) {
		View view;
		view = finder.findById(source, R.id.gh_time);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427876' for field 'gh_time' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.timeText = (TextView) view;
		view = finder.findById(source, R.id.date_select);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427843' for field 'date_select' and method 'date_select' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.dateSelectView = (ImageView) view;
		// A click on the date view runs initDialog, which opens the time list only once a faculty
		// name is shown.
		view.setOnClickListener(new RegisterInfoActivity$$ViewInjector$1(target));
		view = finder.findById(source, R.id.radio_am);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427888' for field 'radio_am' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.amRadio = (RadioButton) view;
		view = finder.findById(source, R.id.radio_pm);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427889' for field 'radio_pm' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.pmRadio = (RadioButton) view;
		view = finder.findById(source, R.id.faculty_layout);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427838' for field 'faculty_layout' and method 'getFaculty' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.facultyLayout = (LinearLayout) view;
		// A click on the faculty row starts RegisterFirstFacultyActivity, whose result later fills
		// the faculty name and facultyId.
		view.setOnClickListener(new RegisterInfoActivity$$ViewInjector$2(target));
		view = finder.findById(source, R.id.faculty_name);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427887' for field 'faculty_name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.facultyNameText = (TextView) view;
		view = finder.findById(source, R.id.user_name_edit);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427438' for field 'user_name' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.userNameEdit = (EditText) view;
		view = finder.findById(source, R.id.radio1);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427410' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
		}
		// radio1 and radio2 hold the sex choice: when the form is submitted, radioFirst maps to
		// "1" and radioSecond to "2".
		target.radioFirst = (RadioButton) view;
		view = finder.findById(source, R.id.radio2);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427411' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.radioSecond = (RadioButton) view;
		view = finder.findById(source, R.id.user_card);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427787' for field 'user_card' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.userCardEdit = (EditText) view;
		view = finder.findById(source, R.id.phone);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427452' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.phoneEdit = (EditText) view;
		view = finder.findById(source, R.id.submit);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131427371' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.submitButton = (Button) view;
		// The submit click calls submit directly. Whether the button can be pressed is managed by
		// the activity's text watcher.
		view.setOnClickListener(new RegisterInfoActivity$$ViewInjector$3(target));
	}

	/**
	 * Clears every reference that inject set, including the three views with listeners. The
	 * listeners themselves stay attached to their views.
	 */
	public static void reset(RegisterInfoActivity target) {
		target.timeText = null;
		target.dateSelectView = null;
		target.amRadio = null;
		target.pmRadio = null;
		target.facultyLayout = null;
		target.facultyNameText = null;
		target.userNameEdit = null;
		target.radioFirst = null;
		target.radioSecond = null;
		target.userCardEdit = null;
		target.phoneEdit = null;
		target.submitButton = null;
	}
}
