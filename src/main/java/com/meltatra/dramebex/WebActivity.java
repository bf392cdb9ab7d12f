package com.meltatra.dramebex;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meltatra.dramebex.databinding.ActivityWebBinding;
import com.dramebex.common.base.BaseActivity;
import com.dramebex.common.base.mvp.BasePresenter;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Shows the page of the "url" extra. The "title" extra names the screen; without one the page's
 * own title is shown. The site claim page also gets "placeId" and "site_claim_keywords", handed to
 * it as the query parameters placeId and keywords. ARouter reaches it as /jiou/dramebex/WebActivity.
 */
public class WebActivity extends BaseActivity {
    private ActivityWebBinding mRootView;
    private String mUrl;
    private String mTitle;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    public ViewGroup getBindView() {
        mRootView = ActivityWebBinding.inflate(LayoutInflater.from(this));
        return mRootView.getRoot();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mUrl = extras.getString("url");
        mTitle = extras.getString("title");
        String placeId = extras.getString("placeId");
        if (!TextUtils.isEmpty(mUrl) && !TextUtils.isEmpty(placeId)) {
            mUrl += (mUrl.contains("?") ? "&" : "?") + "placeId=" + Uri.encode(placeId)
                    + "&keywords=" + Uri.encode(extras.getString("site_claim_keywords", ""));
        }
    }

    @Override
    protected void initToolbar(Bundle savedInstanceState) {
        mRootView.backImg.setOnClickListener(v -> onBackPressed());
        mRootView.titleText.setText(mTitle);
    }

    @Override
    protected void initData() {
        WebSettings settings = mRootView.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open in this screen rather than in a browser.
        mRootView.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        mRootView.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (TextUtils.isEmpty(mTitle)) {
                    mRootView.titleText.setText(title);
                }
            }
        });
        if (!TextUtils.isEmpty(mUrl)) {
            mRootView.webView.loadUrl(mUrl);
        }
    }

    /**
     * Back steps through the page history before leaving the screen.
     */
    @Override
    public void onBackPressed() {
        if (mRootView.webView.canGoBack()) {
            mRootView.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        mRootView.webView.destroy();
        super.onDestroy();
    }
}
