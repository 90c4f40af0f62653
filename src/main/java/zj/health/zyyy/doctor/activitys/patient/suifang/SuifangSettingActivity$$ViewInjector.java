/*
 * Binds SuifangSettingActivity's widget fields to views that ButterKnife's Finder locates in a
 * source, and wires the create, submit and back buttons to the activity's add, submit and back
 * methods. inject needs the layout to exist already, which is why onCreate calls
 * ButterKnife.inject right after setContentView. A missing required view stops binding with an
 * IllegalStateException, so fields bound before it keep their views and later ones stay null.
 * reset clears the same fields; back has no field to clear.
 */
package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import zj.health.zyyy.doctor.R;

public class SuifangSettingActivity$$ViewInjector {
    /**
     * Each found view is cast to its field's type, so a layout view of another class fails with a
     * ClassCastException instead of the IllegalStateException below.
     */
    public static void inject(Finder finder, final SuifangSettingActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427341' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.title = (TextView) view;
        view = finder.findById(source, R.id.create);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427340' for field 'create' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.create = (Button) view;
        // The listener holds the target, so a click on create calls add on that same activity.
        view.setOnClickListener(new AddClickListener(target));
        view = finder.findById(source, R.id.radio_1);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427911' for field 'radio_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.radio1 = (RadioButton) view;
        view = finder.findById(source, R.id.radio_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427912' for field 'radio_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.radio2 = (RadioButton) view;
        view = finder.findById(source, R.id.radio_3);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427913' for field 'radio_3' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.radio3 = (RadioButton) view;
        view = finder.findById(source, R.id.radio_4);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427914' for field 'radio_4' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.radio4 = (RadioButton) view;
        view = finder.findById(source, R.id.radio_5);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427915' for field 'radio_5' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.radio5 = (RadioButton) view;
        view = finder.findById(source, R.id.radio_6);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427916' for field 'radio_6' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.radio6 = (RadioButton) view;
        view = finder.findById(source, R.id.radio_7);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427917' for field 'radio_7' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.radio7 = (RadioButton) view;
        // The custom-days field is required like the radios, because submit and onClick read its
        // text whenever radio_7 is chosen.
        view = finder.findById(source, R.id.radio_7_edit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427918' for field 'radio_7_edit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.radio7Edit = (EditText) view;
        view = finder.findById(source, R.id.content);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427586' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.content = (EditText) view;
        view = finder.findById(source, R.id.submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427371' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submit = (Button) view;
        view.setOnClickListener(new SubmitClickListener(target));
        // back is looked up only to attach a click listener, and no field stores it, which is why
        // reset leaves it out.
        view = finder.findById(source, R.id.back);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131427336' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new BackClickListener(target));
    }
    /**
     * This nulls every field that inject set, so the activity stops holding the widgets; listeners
     * already attached to the views stay in place.
     */
    public static void reset(SuifangSettingActivity target) {
        target.title = null;
        target.create = null;
        target.radio1 = null;
        target.radio2 = null;
        target.radio3 = null;
        target.radio4 = null;
        target.radio5 = null;
        target.radio6 = null;
        target.radio7 = null;
        target.radio7Edit = null;
        target.content = null;
        target.submit = null;
    }
}
