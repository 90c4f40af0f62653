/*
 * Swaps a loading view and a content view by visibility. showLoading looks both up by the ids the
 * subclass gives, caches them, shows the loader and hides the content. hideLoading hides the
 * loader and shows the content only for a success code.
 */
package zj.health.zyyy.doctor.base;

import android.os.Message;
import android.view.View;

import zj.health.zyyy.doctor.OnLoadingDialogListener;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * BaseLoadViewActivity for screens that hold fragments: while a request runs, the view
 * getLayoutId names is shown in place of the one getListId names.
 */
public abstract class BaseLoadViewFragmentActivity extends BaseFragmentActivity implements OnLoadingDialogListener {

    /**
     * Filled by the first showLoading and reused by every later showLoading and hideLoading.
     */
    protected View loadView, contentView;

    @Override
    public void showLoading() {
        // Looked up once, after a layout holding both ids is set.
        if (loadView == null) {
            loadView = findViewById(getLayoutId());
        }
        if (contentView == null) {
            contentView = findViewById(getListId());
        }
        if (loadView == null || contentView == null) {
            throw new RuntimeException("loadView or contentView is null, you need suport getLayoutId or getListId");
        }
        ViewUtils.setGone(loadView, false);
        ViewUtils.setGone(contentView, true);
    }

    @Override
    public void hideLoading(Message msg) {
        ViewUtils.setGone(loadView, true);
        // Only what 200 reveals the content. Any other code, for example 500, leaves both views
        // hidden.
        if (msg.what == 200) {
            ViewUtils.setGone(contentView, false);
        }
    }

    /** Id of the loading view. */
    protected abstract int getLayoutId();

    /** Id of the content view. */
    protected int getListId() {
        return getListViewId();
    }

    /**
     * Default 0; a subclass overrides this or getListId to name its content view.
     */
    protected int getListViewId() {
        return 0;
    }
}
