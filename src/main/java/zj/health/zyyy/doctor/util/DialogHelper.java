/*
 * Builds the app's dialogs without showing them; callers get a Dialog back and call show
 * themselves. Loading dialogs are bare Dialogs with a content layout and no title, and the
 * progress dialog cannot be cancelled by the user. Every question dialog goes through
 * createMessageDialog, which wires OK to the caller's listener and gives cancel a null listener so
 * that it only closes. The option dialog lists a single item whose tap reaches the listener.
 */
package zj.health.zyyy.doctor.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

import zj.health.zyyy.doctor.R;

/**
 * The app's dialogs. The listener of a question dialog hears only its OK button; cancel just
 * closes the dialog.
 */
public class DialogHelper {

    /** A spinner with "loading" (layout R.layout.dialog_loading). */
    public static Dialog createLoadingDialog(Context context) {
        return createLoadingDialog(context, R.layout.dialog_loading);
    }

    /** A spinner dialog showing layoutId. */
    public static Dialog createLoadingDialog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context);
        // requestWindowFeature must come before setContentView; requesting a feature after the
        // content is set throws AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        // Only outside touches are blocked here, so the back key still cancels this dialog, unlike
        // the one from createProgressDialog.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /** A spinner with the text messageId that the user cannot dismiss. */
    public static Dialog createProgressDialog(Context context, int messageId) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(messageId));
        // setCancelable(false) blocks both the back key and outside touches, so the caller must
        // dismiss this dialog in code.
        dialog.setCancelable(false);
        return dialog;
    }

    /** message with OK (to listener) and cancel. */
    public static Dialog createMessageDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        // AlertDialog dismisses after any button press, so the null cancel listener still closes
        // the dialog without notifying anyone.
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public static Dialog createChoiceDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        return createMessageDialog(context, message, listener);
    }

    /** Asks whether to go on, with OK (to listener) and cancel. */
    public static Dialog createConfirmDialog(Context context, DialogInterface.OnClickListener listener) {
        return createMessageDialog(context, context.getString(R.string.dialog_confirm), listener);
    }

    public static Dialog createConfirmDialog(Context context, String message, DialogInterface.OnClickListener listener) {
        return createMessageDialog(context, message, listener);
    }

    /**
     * Exit and logout both ask the generic R.string.dialog_confirm text and differ only in the
     * listener passed.
     */
    public static Dialog createExitDialog(Context context, DialogInterface.OnClickListener listener) { return createConfirmDialog(context, listener); }
    public static Dialog createLogoutDialog(Context context, DialogInterface.OnClickListener listener) { return createConfirmDialog(context, listener); }

    /** The options of a long-pressed list row: "delete", which goes to listener. */
    public static Dialog createOptionDialog(Context context, DialogInterface.OnClickListener listener) {
        // setItems reports the tapped index to the listener as which; with one item it is always
        // 0, and the dialog closes after the tap.
        return new AlertDialog.Builder(context)
                .setItems(new CharSequence[]{context.getString(R.string.dialog_delete)}, listener)
                .create();
    }

    /** title and message with OK (to listener, which may be null). */
    public static Dialog createTitledDialog(Context context, String title, String message, DialogInterface.OnClickListener listener) {
        // With a null listener, OK just closes the dialog; there is no negative button.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, listener)
                .create();
    }
}
