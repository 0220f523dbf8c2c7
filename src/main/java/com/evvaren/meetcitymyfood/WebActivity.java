package com.evvaren.meetcitymyfood;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.evvaren.meetcitymyfood.databinding.ActivityWebBinding;
import com.evvaren.meetcitymyfood.mylibrary.base.BaseActivity;

/**
 * 网页: shows the page at extra "url" under the title in extra "title".
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle(getIntent().getStringExtra("title"));
        dataBind.webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this page rather than in a browser.
        dataBind.webView.setWebViewClient(new WebViewClient());
        dataBind.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
