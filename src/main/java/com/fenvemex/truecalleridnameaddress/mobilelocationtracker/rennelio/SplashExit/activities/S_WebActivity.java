/*
 * Opens the address held in AppUtils.privacyPolicyUrl in a full-screen WebView.
 */
package com.fenvemex.truecalleridnameaddress.mobilelocationtracker.rennelio.SplashExit.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.view.Window;
import androidx.appcompat.app.AppCompatActivity;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;
import com.promo.splashexit.moreapps.common.core.utils.AppUtils;

/**
 * Shows the privacy policy page (AppUtils.privacyPolicyUrl) inside the app.
 */
public class S_WebActivity extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.s_activity_web);
        webView = findViewById(R.id.web_view);
        // Without a client, link taps would be handed to an outside browser; a plain WebViewClient
        // keeps them inside this view.
        webView.setWebViewClient(new WebViewClient());
        // AppListLoader sets this from a fetched list's non-empty privacy_link.
        webView.loadUrl(AppUtils.privacyPolicyUrl);
    }
}
