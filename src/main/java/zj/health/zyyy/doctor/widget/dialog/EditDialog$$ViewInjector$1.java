/*
 * Click listener that forwards a tap on the edit dialog's submit button to EditDialog.submitInput.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.view.View;

final class EditDialog$$ViewInjector$1 implements View.OnClickListener {
  final EditDialog dialog;

  EditDialog$$ViewInjector$1(EditDialog dialog)
  {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view)
  {
    this.dialog.submitInput();
  }
}
