/*
 * Callback receiving the dialog and the chosen option code on confirm.
 */
package zj.health.zyyy.doctor.widget;

public  interface DeleteDialog$OnDialogDeleteListener {

	public void onDelete(DeleteDialog dialog, String id);
}
