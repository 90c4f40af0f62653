/*
 * Shows a list of past reports as a web page loaded from the "url" extra. Every link followed
 * inside that page is intercepted and opened in ECTHistoryDetailActivity. The link is first
 * prefixed with the "history" extra. A progress bar stays visible until the first page finishes
 * loading.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient.check;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.base.BaseActivity;

public class ECTHistoryListActivity extends BaseActivity {

	ProgressBar progressBar;
	WebView webView;
	String pageUrl;
	String urlPrefix;

	Button actionButton;
	
	@SuppressLint("SetJavaScriptEnabled") @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ect_web);
		pageUrl = getIntent().getStringExtra("url");
		urlPrefix = getIntent().getStringExtra("history");
		// Runs after the intent reads, so any values restored from a saved bundle replace those
		// just read.
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		new HeaderView(this).setTitle(R.string.ect_history);
		ButterKnife.inject(this);
		progressBar = (ProgressBar) findViewById(R.id.progress);
		webView = (WebView) findViewById(R.id.webView1);
		// The history page needs JavaScript to run inside the WebView.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient(){
	        @Override
	        public void onPageFinished(WebView view, String url) {
	            super.onPageFinished(view, url);
	            // Once hidden, the progress bar is never shown again here, even for later loads.
	            progressBar.setVisibility(View.GONE);
	        }

	        @Override
	        public boolean shouldOverrideUrlLoading(WebView view, String url) {
	            // A report picked in the list opens in the detail screen.
	            openDetail(url);
	            // Returning true stops the WebView from navigating itself, so the list page stays
	            // loaded behind the detail screen.
	            return true;
	        }
	    });
		// Loaded once here; returning from the detail screen does not reload it.
		webView.loadUrl(this.pageUrl);
	}

	public void openDetail(String url){
		startActivity(new Intent(this, ECTHistoryDetailActivity.class).putExtra("url", this.urlPrefix + url));
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
}
