/*
 * Binds the five view fields of an EditDialog from its inflated view and connects the submit and
 * cancel buttons to submitInput and cancelInput. EditDialog's constructor reaches it through
 * ButterKnife.inject before setContentView. reset sets every field back to null.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.lanrelor.changhai.hospital.doctor.R;

public class EditDialog$$ViewInjector {
  /**
   * Each lookup throws IllegalStateException as soon as an id is missing, so a layout lacking any
   * of these views fails during construction rather than on first use.
   */
  public static void inject(Finder finder, EditDialog dialog, Object source) {
    View view = finder.findById(source, R.id.title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427408' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    dialog.title =((TextView)view);
    view = finder.findById(source, R.id.dialog_message);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427412' for field 'message' was not found. If this view is optional add '@Optional' annotation.");
    }
    dialog.message =((TextView)view);
    view = finder.findById(source, R.id.dialog_input);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427415' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    dialog.input =((EditText)view);
    view = finder.findById(source, R.id.submin);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427413' for field 'submin' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    dialog.submitButton =((Button)view);
    view.setOnClickListener(new EditDialog$$ViewInjector$1(dialog)
    );
    view = finder.findById(source, R.id.calcel);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131427414' for field 'calcel' and method 'calcle' was not found. If this view is optional add '@Optional' annotation.");
    }
    dialog.cancelButton =((Button)view);
    view.setOnClickListener(new EditDialog$$ViewInjector$2(dialog)
    );
  }

  /**
   * After reset, any EditDialog method that touches a view would hit a null field; the button
   * listeners remain attached.
   */
  public static void reset(EditDialog dialog)
  {
    dialog.title = null;
    dialog.message = null;
    dialog.input = null;
    dialog.submitButton = null;
    dialog.cancelButton = null;
  }
}
