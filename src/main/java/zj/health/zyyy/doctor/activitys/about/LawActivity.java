/*
 * Shows the disclaimer page in a WebView, with a progress bar until a page finishes loading. The
 * base address comes from AppConfig's web_url entry, or from the web_url string resource when that
 * entry is empty. A fixed page path and query are appended to that base. Links followed inside the
 * page load in the same WebView.
 */
package zj.health.zyyy.doctor.activitys.about;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

public class LawActivity extends BaseActivity {
    ProgressBar progressBar;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aa_user_law);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.law_title);

        progressBar = (ProgressBar) findViewById(R.id.loading);
        webView = (WebView) findViewById(R.id.webView);
        // the pages lie under AppConfig "web_url", else the string resource web_url
        String base = AppConfig.getInstance(this).get("web_url");
        // The page path is appended straight onto the base, so the base must end with a path
        // separator for the URL to be well formed.
        webView.loadUrl((TextUtils.isEmpty(base) ? getString(R.string.web_url) : base) + "hospitalDisclaimer.htm?type=3&hospitalId=2729");
        webView.setWebViewClient(new WebViewClient() {
            // Loading the URL here and returning true keeps navigation inside this WebView instead
            // of handing it to another app.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LawActivity.this.webView.loadUrl(url);

                return true;
            }

            // Swaps the spinner for the page. It runs after every finished load, so later
            // navigations just repeat the same visibility settings.
            public void onPageFinished(WebView view, String url) {
                LawActivity.this.progressBar.setVisibility(View.GONE);
                LawActivity.this.webView.setVisibility(View.VISIBLE);
            }
        });
    }
}
