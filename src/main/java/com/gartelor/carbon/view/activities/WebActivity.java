package com.gartelor.carbon.view.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gartelor.carbon.R;

import app.callback.BackClickListener;

import app.statusbar.LightStatusBar;
import app.statusbar.StatusBarConfig;

/*
打开网址
*/
public class WebActivity extends AppCompatActivity implements StatusBarConfig, LightStatusBar {

    public static final int initialValue = 0;
    public FrameLayout container;
    public WebView webView;
    public TextView titleView;

    public static void startWebActivity(Activity activity, String url, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Both values are URI-encoded so that '?' or '&' inside the target url cannot split the
        // query. getQueryParameter decodes them again on arrival.
        intent.setData(Uri.parse("activity://" + activity.getPackageName() + "/" + "WebActivity" + "?url=" + Uri.encode(url) + "&title=" + Uri.encode(title)));
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle buInstanceState) {
        super.onCreate(buInstanceState);
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (data == null) {
            finish();
            return;
        }
        String title = data.getQueryParameter("title");
        String url = data.getQueryParameter("url");
        // Without a url there is nothing to load, so the screen closes before any view is
        // inflated.
        if (url == null || url.isEmpty()) {
            finish();
            return;
        }
        setContentView(R.layout.activity_web);

        container = findViewById(R.id.web_fl);

        titleView = findViewById(R.id.web_title);
        // Shows the title from the link until the page reports its own.
        titleView.setText(title);

        findViewById(R.id.web_back).setOnClickListener(new BackClickListener(this));

        webView = new WebView(this);
        WebSettings settings = webView.getSettings();


        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling aborts loading whenever the certificate check fails.
                handler.cancel();
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, final String title) {
                super.onReceivedTitle(view, title);
                // Pages without a title often report their URL instead. That case blanks the
                // header, and an empty title keeps the current text.
                if (TextUtils.isEmpty(title)) {
                    return;
                }

                titleView.post(new Runnable() {
                    @Override
                    public void run() {
                        titleView.setText(title.startsWith("http://") ||
                                title.startsWith("https://") ? "" : title);
                    }
                });
            }
        });
        webView.loadUrl(url);

        container.addView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        ));


    }

    @Override
    public int statusBarColor() {
        return Color.WHITE;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        if (webView == null) {
            return;
        }

        // The WebView is detached from its container before destroy is called. A null parent means
        // it was never added, so nothing is destroyed.
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent == null) {
            return;
        }

        parent.removeView(webView);
        webView.destroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first steps through the WebView's history and consumes the key. Only with no
            // history left does it close the screen.
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView's processing along with the activity, and onResume restarts it.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }
}
