package com.obvenia.android.web;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.obvenia.android.utils.AndroidApiCompatibilityManager;

/**
 * Runs scripts in the page of a web view in the way the device's web view supports, on the thread
 * of the handler it is given.
 */
public abstract class WebViewCompatibilityDelegate {

    private final Handler handler;
    protected WebView webView;

    protected WebViewCompatibilityDelegate(Handler handler) {
        this.handler = handler;
    }

    public void injectWebView(WebView webView) {
        this.webView = webView;
    }

    public void clearWebView() {
        this.webView = null;
    }

    /**
     * Runs the script; the callback, if any, is told when it has run.
     */
    public abstract void evaluateScript(ValueCallbackAdapter callback, String script);

    /**
     * Runs the function call; the callback, if any, receives its result.
     */
    public abstract void evaluateFunction(ValueCallbackAdapter callback, String function);

    /**
     * Whether the page is loading decodedUrl because the user tapped a link to it.
     */
    public abstract boolean httpLinkHit(String decodedUrl);

    public abstract String getPreviousPageUrl();

    /**
     * Runs the task now when called on the handler's thread, else posts it there.
     */
    protected void onUiThread(Runnable task) {
        if (Looper.myLooper() == handler.getLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    /**
     * Web views before KitKat run scripts posted straight to their internal WebViewCore handler.
     */
    protected boolean isUseHack() {
        return !AndroidApiCompatibilityManager.SUPPORTS_KITKAT;
    }
}
