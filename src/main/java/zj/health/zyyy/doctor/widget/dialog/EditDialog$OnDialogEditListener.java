/*
 * Callback receiving the dialog and the entered text, or null.
 */
package zj.health.zyyy.doctor.widget.dialog;

public  interface EditDialog$OnDialogEditListener
{
  public void onEdit(EditDialog dialog, String result);
}
