/*
 * Gives fragment activities the same dialog lifecycle as the plain activity base: one loading
 * dialog made in onCreate, shown by showLoading, and dismissed by hideLoading and on every
 * onPause.
 */
package zj.health.zyyy.doctor.base;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.util.DialogHelper;

public abstract class BaseLoadingFragmentActivity extends BaseFragmentActivity implements OnLoadingDialogListener {

    protected Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialog();
    }

    private void initDialog() {
        int layoutId = getDialogLayoutId();
        // A zero layout id picks DialogHelper's default dialog, and any other id is passed through
        // as the dialog's layout.
        if (layoutId == 0) {
            loadingDialog = DialogHelper.createLoadingDialog(this);
        } else {
            loadingDialog = DialogHelper.createLoadingDialog(this, layoutId);
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            // Dismissing a dialog that is already showing before show means repeated calls reuse
            // one dialog instance.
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
     * Overrides must return a nonzero id to change the layout. initDialog reads it only once,
     * inside onCreate.
     */
    public int getDialogLayoutId() {
        return 0;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
