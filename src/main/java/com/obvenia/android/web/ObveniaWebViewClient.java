package com.obvenia.android.web;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.obvenia.android.framework.injection.BaseApplication;
import com.obvenia.core.presenters.InjectJsWebViewPresenter;

/**
 * Tells the presenter when the web view starts and finishes loading a page, and when a page fails
 * to load.
 */
public class ObveniaWebViewClient extends WebViewClient {

    private final FragmentActivity activity;
    private final InjectJsWebViewPresenter presenter;
    /**
     * The website screen passes false; nothing here reads it.
     */
    private final boolean flag;

    public ObveniaWebViewClient(FragmentActivity activity, InjectJsWebViewPresenter presenter,
            boolean flag) {
        this.activity = activity;
        this.presenter = presenter;
        this.flag = flag;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        presenter.onPageStarted(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        presenter.onPageFinished();
    }

    /**
     * The web view calls this for the page itself only, not for the images and scripts it loads.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        presenter.onPageLoadError(BaseApplication.from(activity).isNetworkConnected());
    }
}
