/*
 * Binds the six view fields of a DeleteDialog from a view source and connects its two buttons to
 * the dialog's submit and cancel methods. inject looks up each id in turn through the Finder and
 * casts the view into the matching field. For the two buttons it also attaches a click listener.
 * reset sets every field back to null.
 */
package zj.health.zyyy.doctor.widget;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.lanrelor.changhai.hospital.doctor.R;

public class DeleteDialog$$ViewInjector {
  /**
   * Fails fast: the first id that cannot be found throws IllegalStateException, so fields bound
   * earlier stay set and later ones stay untouched. Each cast assumes the id refers to a view of
   * the field's type, and otherwise throws ClassCastException.
   */
  public static void inject(Finder finder, DeleteDialog dialog, Object source) {
    View view = finder.findById(source, R.id.msg_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427409' for field 'msg_title' was not found. If this view is optional add '@Optional' annotation.");
    }

    dialog.msgTitle =((TextView)view);
    view = finder.findById(source, R.id.title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427408' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    dialog.title =((TextView)view);

    view = finder.findById(source, R.id.radio1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427410' for field 'radio1' was not found. If this view is optional add '@Optional' annotation.");
    }
    dialog.firstRadio =((RadioButton)view);
    view = finder.findById(source, R.id.radio2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427411' for field 'radio2' was not found. If this view is optional add '@Optional' annotation.");
    }
    dialog.secondRadio =((RadioButton)view);
    view = finder.findById(source, R.id.submin);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427413' for field 'submin' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    dialog.submitButton =((Button)view);
    view.setOnClickListener(new DeleteDialog$$ViewInjector$1(dialog)
    );
    view = finder.findById(source, R.id.calcel);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427414' for field 'calcel' and method 'calcle' was not found. If this view is optional add '@Optional' annotation.");
    }
    dialog.cancelButton =((Button)view);
    view.setOnClickListener(new DeleteDialog$$ViewInjector$2(dialog)
    );
  }

  /**
   * Drops the dialog's references to its views; the click listeners attached by inject stay on the
   * buttons.
   */
  public static void reset(DeleteDialog dialog)
  {
    dialog.msgTitle = null;
    dialog.title = null;
    dialog.firstRadio = null;
    dialog.secondRadio = null;
    dialog.submitButton = null;
    dialog.cancelButton = null;
  }
}
