package com.midevio.saas.huoerguosi.qq.browser;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.midevio.saas.huoerguosi.R;
import com.midevio.saas.huoerguosi.base.BaseActivity;
import com.midevio.saas.huoerguosi.ui.activity.PhoneNumberActivity;
import com.midevio.saas.huoerguosi.ui.activity.ShowNoticeActivity;

/**
 * Shows the city's pages. The page reaches the app as the JavaScript object "app".
 */
public class BrowserActivity extends BaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.getSettings().setJavaScriptEnabled(true);
		// Links open in this WebView, not in another browser.
		webView.setWebViewClient(new WebViewClient());
		webView.addJavascriptInterface(this, "app");
		webView.loadUrl(getString(R.string.home_page));
	}

	/** Opens the phone list; lan is the page's language, 1 for the reordered numbers. */
	@JavascriptInterface
	public void showPhones(int lan) {
		startActivity(new Intent(this, PhoneNumberActivity.class).putExtra("lan", lan));
	}

	@JavascriptInterface
	public void showNotices() {
		startActivity(new Intent(this, ShowNoticeActivity.class));
	}
}
