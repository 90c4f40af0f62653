/*
 * Switches between a loading view and a content view, both found by ids that a subclass supplies,
 * as the loading listener's show and hide callbacks arrive.
 */
package zj.health.zyyy.doctor.base;

import android.os.Message;
import android.view.View;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.util.ViewUtils;

public abstract class BaseLoadViewActivity extends BaseActivity implements OnLoadingDialogListener {

    protected View loadView, contentView;

    @Override
    public void showLoading() {
        // Both views are looked up on the first showLoading and then cached. A missing id throws,
        // so subclasses must return ids that exist in the layout.
        if (loadView == null) {
            loadView = findViewById(getLoadResId());
        }
        if (contentView == null) {
            contentView = findViewById(getContentResId());
        }
        if (loadView == null || contentView == null) {
            throw new RuntimeException("loadView or contentView is null, you need suport contentResId or loadResId");
        }
        ViewUtils.setGone(loadView, false);
        ViewUtils.setGone(contentView, true);
    }

    @Override
    public void hideLoading(Message msg) {
        ViewUtils.setGone(loadView, true);
        // Only a message whose what is 200 reveals the content. After showLoading, any other code
        // leaves both views hidden.
        if (msg.what == 200) {
            ViewUtils.setGone(contentView, false);
        }
    }

    protected abstract int getLoadResId();

    protected abstract int getContentResId();
}
