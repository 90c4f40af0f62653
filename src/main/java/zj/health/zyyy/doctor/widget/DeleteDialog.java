/*
 * Confirmation dialog offering two radio choices. Its views are bound by
 * DeleteDialog$$ViewInjector, and its confirm button reports the choice to a listener before the
 * dialog closes.
 */
package zj.health.zyyy.doctor.widget;

import android.app.Dialog;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

public class DeleteDialog extends Dialog {

  // Bound by DeleteDialog$$ViewInjector
  TextView msgTitle;
  TextView title;
  RadioButton firstRadio;
  RadioButton secondRadio;
  Button submitButton;
  Button cancelButton;

  private DeleteDialog$OnDialogDeleteListener listener;

  public void setOnDialogDeleteListener(DeleteDialog$OnDialogDeleteListener listener) {
    this.listener = listener;
  }

  @Override
  public void setTitle(int titleId) {
    title.setText(titleId);
  }

  @Override
  public void setTitle(CharSequence title) {
    this.title.setText(title);
  }

  /**
   * Passes "0" when the first radio is checked and "1" otherwise, so a pair with neither checked
   * counts as the second choice. The dialog closes even when no listener is set.
   */
  public void submitDelete() {
    if (listener != null) {
      if (firstRadio.isChecked()) {
        listener.onDelete(this, "0");
      } else {
        listener.onDelete(this, "1");
      }
    }
    dismiss();
  }

  public void cancelDelete() {
    dismiss();
  }

  protected DeleteDialog() {
    super(null);
  }

}
