/*
 * Opens a URL in a WebView under a header that shows the given title, hiding the loading bar when
 * loading finishes. onCreate binds the views and restores url and title through
 * InstanceStateHelper before setupPage reads them, so that order must be kept.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.ViewUtils;
import zj.health.zyyy.doctor.R;

/**
 * 新闻公告webview详情页
 */
public class NewsWapDetailActivity extends BaseActivity {
    WebView webView;
    String url;
    String title;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_wap_detail);
        ButterKnife.inject(this);
        restoreState(savedInstanceState);
        setupPage();
    }

    private void restoreState(Bundle savedInstanceState) {
        InstanceStateHelper.restore(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.save(this, outState);
    }

    private void setupPage() {
        // title and url must already be restored; a null url leaves loadUrl with nothing to load.
        new HeaderView(this).setTitleText(title);
        webView.loadUrl(url);
        // With a WebViewClient set, links followed inside the page load in this WebView instead of
        // being passed to another app. Setting it right after loadUrl on the same thread still
        // catches the first page's finish.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView con, String url) {
                // onPageFinished fires for each finished load, including later navigations, and
                // each one hides the bar.
                ViewUtils.setGone(progressBar, true);
            }
        });
    }
}
