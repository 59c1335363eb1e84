/*
 * Runs scripts and function calls through the web view's evaluateJavascript on the handler's
 * thread, both by one path, and drops them once the web view has been cleared. It also checks
 * whether a link tap caused a load, and reads a URL from the back-forward list.
 */
package com.obvenia.android.web;

import android.os.Handler;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Runs scripts with the web view's evaluateJavascript, which web views have had since KitKat; the
 * callback receives the script's result as the page returns it.
 */
public class ChromiumWebViewCompatibilityDelegate extends WebViewCompatibilityDelegate {

    public ChromiumWebViewCompatibilityDelegate(final Handler handler) {
        super(handler);
    }

    @Override
    public void evaluateScript(@Nullable final ValueCallbackAdapter callback, @NotNull final String script) {
        evaluate(callback, script);
    }

    @Override
    public void evaluateFunction(@Nullable final ValueCallbackAdapter callback, @NotNull final String function) {
        evaluate(callback, function);
    }

    private void evaluate(@Nullable final ValueCallbackAdapter callback, final String script) {
        onUiThread(() -> {
            // The web view can be cleared between posting and running; the script is then dropped
            // and the callback never hears of it.
            if (webView != null) {
                webView.evaluateJavascript(script, callback == null ? null : callback::evaluateResult);
            }
        });
    }

    @Override
    public boolean httpLinkHit(final String decodedUrl) {
        final WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        // True only for a tapped anchor whose link equals decodedUrl exactly.
        return hitTestResult != null && hitTestResult.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE
                && decodedUrl.equals(hitTestResult.getExtra());
    }

    @Override
    public String getPreviousPageUrl() {
        final WebBackForwardList backForwardList = webView.copyBackForwardList();
        // getCurrentIndex gives -1 when there is no current entry; Math.max turns that into index
        // 0.
        return backForwardList.getItemAtIndex(Math.max(0, backForwardList.getCurrentIndex())).getOriginalUrl();
    }
}
