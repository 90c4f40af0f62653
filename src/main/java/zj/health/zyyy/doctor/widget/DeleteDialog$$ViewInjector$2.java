/*
 * Click listener that forwards a tap on the delete dialog's cancel button to
 * DeleteDialog.cancelDelete.
 */
package zj.health.zyyy.doctor.widget;

import android.view.View;

final class DeleteDialog$$ViewInjector$2 implements View.OnClickListener {
  final DeleteDialog dialog;

  DeleteDialog$$ViewInjector$2(DeleteDialog dialog)
  {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view)
  {
    this.dialog.cancelDelete();
  }
}
