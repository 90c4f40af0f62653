/*
 * Shows one notice. It reads the NoticeDB row for newsId and the current user, marks it read, and
 * sets the header title to the row's accept_names. It then loads the row's content as a URL into a
 * WebView with JavaScript enabled, and page progress drives the progress bar until it reaches 100.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import java.util.List;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.db.NoticeDB;

public class NewsNoticeDetailActivity extends BaseActivity {

	long newsId;
	// views, filled in by NewsNoticeDetailActivity$$ViewInjector
	WebView webView;
	ProgressBar loadingBar;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_notice_detail_activity);
		ButterKnife.inject(this);
		restoreState(savedInstanceState);
		// Needs both injected views and the restored newsId, so it runs last.
		loadNotice();
	}
	
	private void restoreState(Bundle savedInstanceState) {
		InstanceStateHelper.restoreInstanceState(this, savedInstanceState);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}
	
	@SuppressLint("SetJavaScriptEnabled")
	private void loadNotice() {
		// The three get(0) calls below require at least one matching row; an empty result throws
		// IndexOutOfBoundsException at the header title.
		List<NoticeDB> queryNewsById = NoticeDB.queryNewsById(this, newsId, AppConfig.getInstance(this).getUserId());
		// The read flag is set as soon as the screen opens, before and regardless of the page
		// load.
		NoticeDB.UpdateNewsByRead(NewsNoticeDetailActivity.this, newsId, AppConfig.getInstance(NewsNoticeDetailActivity.this).getUserId());
		new HeaderView(this).setTitleText(queryNewsById.get(0).accept_names);
		
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDefaultTextEncodingName("UTF-8");
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				loadingBar.setProgress(newProgress);
				// For example, at 40 the bar shows 40 and stays visible, and at 100 it is hidden.
				loadingBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
			}
		});
		
		// The URL is logged only when AppConfig.DEBUG is true.
		if (AppConfig.DEBUG) {
			Log.i("NewsNoticeDetailActivity", "url: " + queryNewsById.get(0).content);
		}
		
		webView.loadUrl(queryNewsById.get(0).content);
	}
}
