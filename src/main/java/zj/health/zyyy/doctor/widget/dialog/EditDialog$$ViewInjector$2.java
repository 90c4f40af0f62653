/*
 * Click listener that forwards a tap on the edit dialog's cancel button to EditDialog.cancelInput.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.view.View;

final class EditDialog$$ViewInjector$2 implements View.OnClickListener {
  final EditDialog dialog;

  EditDialog$$ViewInjector$2(EditDialog dialog)
  {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view)
  {
    this.dialog.cancelInput();
  }
}
