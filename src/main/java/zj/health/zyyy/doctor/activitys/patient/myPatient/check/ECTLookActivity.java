/*
 * Shows one report in a WebView under a custom header with a title and a history button. Three
 * intent extras are read: the report page, the history list page and a prefix for history links.
 * The report URL is loaded in every onResume rather than in onCreate. The history button passes
 * the list page as "url" and the prefix as "history" to ECTHistoryListActivity.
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
import android.widget.TextView;

import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.util.ViewUtils;

@SuppressLint("SetJavaScriptEnabled")
public class ECTLookActivity extends BaseActivity {

	ProgressBar progressBar;
	WebView webView;
	String pageUrl;
	String historyUrl;
	String historyData;

	TextView titleView;

	Button historyButton;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ect_web);
		pageUrl = getIntent().getStringExtra("url");
		historyUrl = getIntent().getStringExtra("listurl");
		historyData = getIntent().getStringExtra("hisurl");
		// Called after the intent reads, so values restored from a saved bundle win.
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
		// Must run before titleView and historyButton are used below, or they are still null.
		ButterKnife.inject(this);
		titleView.setText(R.string.ect_title);
		ViewUtils.setGone(historyButton, false);
		historyButton.setBackgroundResource(R.drawable.btn_header_bg);
		historyButton.setText(R.string.ect_history);
		progressBar = (ProgressBar) findViewById(R.id.progress);
		webView = (WebView) findViewById(R.id.webView1);
		// The report page runs JavaScript inside the WebView.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient(){
	        
	        @Override
	        public void onPageFinished(WebView view, String url) {
	            super.onPageFinished(view, url);
	            // Hidden after the first finished load and not shown again, so later reloads from
	            // onResume show no progress.
	            progressBar.setVisibility(View.GONE);
	        }
	    });
	}
	
	public void closePage(){
		finish();
	}
	
	public void openHistory(){
		// The extras are renamed on the way: listurl becomes "url" and hisurl becomes "history".
		startActivity(new Intent(this, ECTHistoryListActivity.class).putExtra("url", this.historyUrl).putExtra("history", this.historyData));
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Loading here reloads the report each time the screen returns to the foreground,
		// including after the history list is closed.
		this.webView.loadUrl(pageUrl);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
}
