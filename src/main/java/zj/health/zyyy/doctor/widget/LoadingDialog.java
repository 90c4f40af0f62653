/*
 * Loading dialog that ignores touches outside it and shows one message from a string resource.
 */
package zj.health.zyyy.doctor.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.lanrelor.changhai.hospital.doctor.R;

/**
 * 加载对话框
 */
public class LoadingDialog extends Dialog {

  private int messageResId;
  private TextView messageView;

  public LoadingDialog(Context context) {
    super(context, 2131165218);
    setCanceledOnTouchOutside(false);
  }

  /**
   * The value is read only in onCreate, which runs when the dialog is first created, so it must be
   * set before the first show.
   */
  public void setMessageResId(int messageResId) {
    this.messageResId = messageResId;
  }

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(2130903328);
    messageView = (TextView) findViewById(R.id.message);
    messageView.setText(messageResId);
  }
}
