/*
 * Displays one hospital record page in a web view. onCreate inflates the layout, binds the views
 * and configures the web view for JavaScript, zoom and wide pages. It then takes the four record
 * identifiers from the intent or from saved state and loads a URL built from them. The identifiers
 * are saved on every onSaveInstanceState, so a recreated activity rebuilds the same URL. HTML
 * delivered through onDataLoaded is shown directly by showContent.
 */
package zj.health.zyyy.doctor.activitys.patient.myPatient;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.InstanceStateHelper;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.base.BaseLoadViewActivity;

public class HosptailRecordDetailActivity extends
		BaseLoadViewActivity {

	String recordId;
	String visitId;
	String fileName;
	String topic;

	WebView webView;
	ProgressBar loadingBar;

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hospital_record_detail);

		ButterKnife.inject(this);

		new HeaderView(this).setLeftSmallImage().setTitle(R.string.hospital_record_detail_title);

		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient());
		webView.getSettings().setDefaultTextEncodingName("UTF-8");
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setLoadWithOverviewMode(true);

		// This must run before the URL is built, and topic must be non-null here because getBytes
		// is called on it.
		loadExtras(savedInstanceState);
		
		// Base64.DEFAULT inserts line breaks, so CR and LF are stripped and each "+" becomes "_";
		// for example, an encoding of "ab+c\n" becomes "ab_c". The other three parameters are
		// escaped with Uri.encode instead.
		byte[] topicArray = Base64.encode(topic.getBytes(), Base64.DEFAULT);
		String topicNames = new String(topicArray).replace("+", "_").replace(
				"\r", "").replace("\n", "");
		// The records' web server is a setting: AppConfig "medical_record_url", else the string
		// resource of that name.
		String server = AppConfig.getInstance(this).get("medical_record_url");
		String url = (TextUtils.isEmpty(server) ? getString(R.string.medical_record_url) : server)
				+ "/PatientMedical/PatientMedical.htm?&topic=" + topicNames
				+ "&num=1&patient_id=" + Uri.encode(recordId) + "&visit_id="
				+ Uri.encode(visitId) + "&file_name=" + Uri.encode(fileName);

		webView.loadUrl(url);
	}

	private void loadExtras(Bundle state) {
		if (state == null) {
			recordId = getIntent().getStringExtra("id");
			visitId = getIntent().getStringExtra("visit_id");
			fileName = getIntent().getStringExtra("file_name");
			topic = getIntent().getStringExtra("topic");
		} else {
			InstanceStateHelper.restoreInstanceState(this, state);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		InstanceStateHelper.saveInstanceState(this, outState);
	}

	@Override
	public void onDataLoaded(Object data) {
		showContent((String) data);
	}

	@Override
	protected int getLoadResId() {
		return R.id.pbWebLoading;
	}

	@Override
	protected int getContentResId() {
		return R.id.webview;
	}

	/**
	 * Each literal "&amp;nbsp;" becomes a plain space, then the HTML is loaded as UTF-8 with no
	 * base URL.
	 */
	public void showContent(String html) {
		String s = html.replace("&amp;nbsp;", " ");
		webView.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
	}
}
