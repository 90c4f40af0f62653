/*
 * Shows a web page for one illness in a WebView. The URL and title come from the launching intent,
 * which NurseStepFragment fills with "url" and "illness_name". A WebViewClient toggles the
 * progress bar as pages start and finish.
 */
package zj.health.zyyy.doctor.activitys.nurse;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

public class NurseStepMainActivity extends BaseActivity {

    ProgressBar progressBar;

    WebView webView;

    String url;

    String illnessName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nurse_main);
        ButterKnife.inject(this);

        initState(savedInstanceState);
        // The title needs illnessName, so it is set only after initState has filled the fields.
        new HeaderView(this).setTitleText(illnessName);

        progressBar = (ProgressBar) findViewById(R.id.pb);
        webView = (WebView) findViewById(R.id.webview);

        webView.loadUrl(url);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load each followed link itself instead of
                // handing it to another app.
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

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // An error is routed to onPageStarted, so the bar returns to the state it has
                // while a page is loading.
                onPageStarted(view, failingUrl, null);
            }
        });
    }

    private void initState(Bundle savedInstanceState) {
        url = getIntent().getStringExtra("url");
        illnessName = getIntent().getStringExtra("illness_name");
        // Runs after the intent reads, so whatever it writes into the fields overwrites the
        // extras.
        InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
    }

    /**
     * Lets the fields be written into the bundle; a recreated activity reads them again from its
     * intent in initState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateHelper.saveInstanceState(this, outState);
    }
}
