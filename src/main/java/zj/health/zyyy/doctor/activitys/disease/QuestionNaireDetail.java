/*
 * Shows one questionnaire page. The header title comes from the "name" extra, and the WebView
 * loads the "url" extra followed by the application's URL suffix. JavaScript is enabled, while
 * saved passwords, saved form data and zoom are turned off.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import zj.health.zyyy.doctor.AppContext;
import zj.health.zyyy.doctor.HeaderView;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.base.BaseActivity;
import zj.health.zyyy.doctor.R;

public class QuestionNaireDetail extends BaseActivity {
	WebView webView;
	public String detailUrl;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.question_naire_detail);
		
		ButterKnife.inject(this);
		new HeaderView(this)
		.setTitleText(getIntent().getStringExtra("name"));
		final WebSettings webSettings = webView.getSettings();
		 webSettings.setSavePassword(false);                                 
		 webSettings.setSaveFormData(false);                                
		 webSettings.setJavaScriptEnabled(true);                               
		 webSettings.setSupportZoom(false); 
		 // The suffix is appended as plain text; a missing url extra concatenates as the text
		 // null.
		 detailUrl = getIntent().getStringExtra("url") + AppContext.getInstance().getUrlSuffix();
		 webView.setWebChromeClient(new WebChromeClient());
		 webView.loadUrl(detailUrl);
		 
	}
}
