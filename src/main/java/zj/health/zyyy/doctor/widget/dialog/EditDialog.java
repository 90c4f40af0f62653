/*
 * Dialog with a title, an optional message and a text input, whose confirm button hands the input
 * to a listener. The constructor inflates the layout, binds the view fields through ButterKnife
 * and sizes the window, so every setter can be called right after construction. submitInput then
 * chooses between passing null, blocking on blank input, or passing the text.
 */
package zj.health.zyyy.doctor.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import zj.health.zyyy.doctor.util.Toaster;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

/**
 * 带编辑框的对话框
 */
public class EditDialog extends Dialog {
  // Bound by EditDialog$$ViewInjector
  TextView title;
  TextView message;
  EditText input;
  Button submitButton;
  Button cancelButton;

  private EditDialog$OnDialogEditListener listener;
  private int titleResId;
  private int emptyToastResId;

  public EditDialog(Context context) {
    super(context, R.style.edit_dialog_style);
    setCanceledOnTouchOutside(false);

    View view = LayoutInflater.from(context).inflate(R.layout.edit_dialog, null);

    ButterKnife.inject(this, view);

    // The window is 90% of the screen width, truncated to whole pixels: 1080 px gives 972.
    int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
    setContentView(view);
    getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
  }

  public void setupMultiLineInput() {
    input.setMinLines(4);
    input.setMaxLines(6);
    input.setGravity(Gravity.TOP);
  }

  @Override
  public void setTitle(int resId) {
    title.setText(resId);
  }

  @Override
  public void setTitle(CharSequence charSequence) {
    title.setText(charSequence);
  }

  public void setTitleResId(int titleResId) {
    this.titleResId = titleResId;
  }

  public void setEmptyToastResId(int emptyToastResId) {
    this.emptyToastResId = emptyToastResId;
  }

  public void setInputText(String text) {
    input.setText(text);
  }

  public void setInputHint(int hintId) {
    input.setHint(hintId);
  }

  public void showMessage(String msg) {
    message.setText(msg);
    ViewUtils.setGone(input, true);
    ViewUtils.setGone(message, false);
  }

  public void showMessageResId(int msgResId) {
    message.setText(msgResId);
    ViewUtils.setGone(input, true);
    ViewUtils.setGone(message, false);
  }

  public void setListener(EditDialog$OnDialogEditListener listener) {
    this.listener = listener;
  }

  /**
   * When the input view is GONE, the listener receives null. Otherwise, if the trimmed input is
   * blank and emptyToastResId is non-zero, a toast is shown and the dialog stays open. With
   * emptyToastResId left at 0, blank text passes through. The listener always receives the
   * untrimmed text.
   */
  public void submitInput() {
    if (input.getVisibility() == View.GONE) {
      if (listener != null) {
        listener.onEdit(EditDialog.this, null);
      }
      dismiss();
    } else if ("".equals(input.getText().toString().trim())
        && TextUtils.isEmpty(input.getText().toString().trim())
        && emptyToastResId != 0) {
      Toaster.show(getContext(), emptyToastResId);
    } else {
      if (listener != null) {
        listener.onEdit(EditDialog.this, input.getText().toString());
      }
      dismiss();
    }
  }

  /**
   * Closes the dialog without notifying the listener.
   */
  public void cancelInput() {
    dismiss();
  }
}
