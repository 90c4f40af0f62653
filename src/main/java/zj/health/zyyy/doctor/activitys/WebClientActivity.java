/*
 * Loads one URL into the layout's WebView and drives the progress bar from the WebViewClient's
 * page callbacks. The bar is shown in onPageStarted and hidden in onPageFinished, for the first
 * page and for every link followed.
 */
package zj.health.zyyy.doctor.activitys;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * Shows the page at the "url" extra in a WebView, with a progress bar while it loads. The "type"
 * extra names what the page is, for the title: 1 a notice of the first notices category, 2 one
 * of the second (see AdministrativeFragment).
 */
public class WebClientActivity extends BaseActivity {

    WebView webView;

    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nurse_main);
        // A missing type counts as 1, so any value other than 1 gets the rule title.
        int type = getIntent().getIntExtra("type", 1);
        new HeaderView(this).setTitle(type == 1 ? R.string.administrative_notice : R.string.administrative_rule);

        progressBar = (ProgressBar) findViewById(R.id.pb);
        webView = (WebView) findViewById(R.id.webview);
        // The client is set before loadUrl, so the first page's start and finish reach the
        // progress bar.
        webView.setWebViewClient(new WebViewClient() {
            // Links open inside this WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                ViewUtils.setGone(progressBar, false);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                ViewUtils.setGone(progressBar, true);
            }
        });
        // The URL comes from the "url" extra.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
