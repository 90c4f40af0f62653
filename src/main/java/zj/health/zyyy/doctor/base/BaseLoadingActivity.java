/*
 * Gives an activity a single modal loading dialog. It is created in onCreate, shown by
 * showLoading, closed by hideLoading and closed again on every onPause.
 */
package zj.health.zyyy.doctor.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.util.DialogHelper;

public abstract class BaseLoadingActivity<T> extends BaseActivity implements OnLoadingDialogListener<T> {

    protected Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialog();
    }

    private void initDialog() {
        int layoutId = getDialogLayoutId();
        // Zero means no custom layout and selects DialogHelper's default dialog.
        if (layoutId == 0) {
            loadingDialog = DialogHelper.createLoadingDialog(this);
        } else {
            loadingDialog = DialogHelper.createLoadingDialog(this, layoutId);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Because of this dismissal, a pause always closes the dialog, whatever request is still
        // pending.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            // A dialog that is already showing is dismissed before show, so repeated calls reuse
            // the one dialog instance.
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading(Message msg) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * This is read during super.onCreate, so an override must not depend on state a subclass sets
     * later in its own onCreate.
     */
    public int getDialogLayoutId() {
        return 0;
    }

}
