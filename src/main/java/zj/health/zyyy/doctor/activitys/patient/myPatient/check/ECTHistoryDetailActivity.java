/*
 * Opens one ECT report in a WebView. JavaScript is switched on, a WebViewClient hides the progress
 * bar when the page finishes, and the URL from the intent is loaded.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.check;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;

/**
 * One ECT report of the history list: the page at the "url" extra, with a progress bar until it
 * has loaded.
 */
public class ECTHistoryDetailActivity extends BaseActivity {

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ect_web);
		new HeaderView(this).setTitle(R.string.ect_history);
		final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress);
		WebView webView = (WebView) findViewById(R.id.webView1);
		webView.getSettings().setJavaScriptEnabled(true);
		// Setting a WebViewClient also keeps link navigation inside this WebView instead of
		// handing it to a browser. The bar stays visible until onPageFinished hides it.
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				progressBar.setVisibility(View.GONE);
			}
		});
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
