/*
 * Click listener that forwards a tap on the delete dialog's submit button to
 * DeleteDialog.submitDelete.
 */
package zj.health.zyyy.doctor.widget;

import android.view.View;

final class DeleteDialog$$ViewInjector$1 implements View.OnClickListener {
  final DeleteDialog dialog;

  DeleteDialog$$ViewInjector$1(DeleteDialog dialog)
  {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view)
  {
    this.dialog.submitDelete();
  }
}
