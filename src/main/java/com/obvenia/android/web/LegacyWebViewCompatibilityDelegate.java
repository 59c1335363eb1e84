/*
 * Runs JavaScript in a WebView by loading javascript: URLs and receives results through a Java
 * object exposed to page scripts under a fixed name. injectWebView must run first so that object
 * is registered. evaluateFunction wraps a function so its value is handed to the helper method
 * that the callback names. When isUseHack is true, the script is instead posted as a message to an
 * internal handler reached by reflection through private WebView fields. That handler is cached
 * until clearWebView. The class also checks whether a tap hit a given link and reads a URL from
 * the back-forward list.
 */
package com.obvenia.android.web;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;

import com.crittercism.app.Crittercism;
import com.obvenia.android.utils.ObveniaLogger;

import java.lang.reflect.Field;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public class LegacyWebViewCompatibilityDelegate extends WebViewCompatibilityDelegate {

    /**
     * Holds one callback slot shared by every call, so a newer evaluateFunction with a callback
     * replaces the one an earlier, still-pending script would report to.
     */
    static class LegacyCallbackInterfaceHelper {
        static final String NAME = "obveniaAndroidCallbackInterfaceHelper";

        private ValueCallbackAdapter callback;

        @SuppressWarnings("JniMissingFunction")
        @JavascriptInterface
        public void isMomodUndefined(@NotNull final String yesNo) {
            // The WebView calls these bridge methods from page script, not on the UI thread, and
            // each relies on injectCallback having already run.
            callback.evaluateResult(yesNo);
        }

        @SuppressWarnings("JniMissingFunction")
        @JavascriptInterface
        public void isMobileView(@NotNull final String yesNo) {
            callback.evaluateResult(yesNo);
        }

        @SuppressWarnings("JniMissingFunction")
        @JavascriptInterface
        public void callNative(@NotNull final String result) {
            callback.evaluateResult(result);
        }

        public void injectCallback(@NotNull final ValueCallbackAdapter callback) {
            this.callback = callback;
        }
    }

    /**
     * Message code sent along with the script to the reflected handler.
     */
    private static final int EXECUTE_JS = 194;
    private final LegacyCallbackInterfaceHelper helper = new LegacyCallbackInterfaceHelper();
    /**
     * Null until the reflective lookup succeeds, and reset by clearWebView so the next web view
     * repeats the lookup.
     */
    private Handler webViewCoreHandler;

    public LegacyWebViewCompatibilityDelegate(final Handler handler) {
        super(handler);
    }

    @SuppressLint("AddJavascriptInterface")
    @Override
    public void injectWebView(@NotNull final WebView webView) {
        super.injectWebView(webView);
        // The superclass call sets this.webView, so the interface can be registered on it only
        // after that call.
        this.webView.addJavascriptInterface(helper, LegacyCallbackInterfaceHelper.NAME);
    }

    @Override
    public void clearWebView() {
        super.clearWebView();

        // The cached handler belongs to the old web view's internals and must not be reused for
        // another one.
        this.webViewCoreHandler = null;
    }

    @Override
    public void evaluateScript(@Nullable final ValueCallbackAdapter callback, @NotNull final String script) {
        onUiThread(new Runnable() {
            @Override
            public void run() {
                // Wrapping the script in a block followed by void(0) makes the URL evaluate to
                // undefined, so loading it does not replace the page content. Because no value is
                // captured, the callback is given null straight away.
                webView.loadUrl(String.format("javascript:{%s;};void(0);", script));
                if (callback != null)
                    callback.evaluateResult(null);
            }
        });
    }

    @Override
    public void evaluateFunction(@Nullable final ValueCallbackAdapter callback, @NotNull final String function) {

        onUiThread(new Runnable() {
            @Override
            public void run() {
                String jsFunction = function;

                // The trailing semicolon lets the wrapped "var res=" form below parse, for example
                // "foo()" becomes "foo();".
                if (!function.endsWith(";")) {
                    jsFunction = String.format("%s;", jsFunction);
                }

                // Without a callback the function runs only for its side effects, and no helper
                // method is invoked.
                if (callback != null) {
                    helper.injectCallback(callback);
                    // E.g. "foo()" with method callNative becomes "var
                    // res=foo();obveniaAndroidCallbackInterfaceHelper.callNative(res);".
                    jsFunction = String.format("var res=%s%s.%s(res);",
                            jsFunction,
                            LegacyCallbackInterfaceHelper.NAME,
                            callback.javascriptInterfaceMethodName());
                }

                if (isUseHack()) {
                    evaluateFunctionTheHackyWay(callback, jsFunction);
                } else {
                    // The immediately invoked function keeps res local and returns undefined, so
                    // the page is not replaced.
                    final String url = String.format(Locale.US, "javascript:(function(){%s}());", jsFunction);
                    webView.loadUrl(url);
                }
            }
        });
    }


    @Override
    public boolean httpLinkHit(final String decodedUrl) {
        final WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        boolean isHttpLink = false;
        String msg = "Hit test result is null";
        if(hitTestResult != null) {
            msg = String.format("Hit test result [data: %s, type: %d] / current url: %s", hitTestResult.getExtra(), hitTestResult.getType(), decodedUrl);
            // True only when the last hit was a plain anchor whose href is exactly decodedUrl; an
            // image link, or a different or null href, gives false.
            isHttpLink = (hitTestResult.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE
                    && decodedUrl.equals(hitTestResult.getExtra()));
        }

        ObveniaLogger.jd("WebView", msg);
        return isHttpLink;
    }

    @Override
    public String getPreviousPageUrl() {
        final WebBackForwardList backForwardList = webView.copyBackForwardList();
        // currentIndex is -1 for an empty list, so it is clamped to 0; the URL returned is the
        // original URL of the entry at that index.
        return backForwardList.getItemAtIndex(Math.max(0, backForwardList.getCurrentIndex())).getOriginalUrl();
    }

    private void evaluateFunctionTheHackyWay(ValueCallbackAdapter callback, String function) {
        // The lookup is retried on each hacky call until it succeeds once.
        if (webViewCoreHandler == null) {
            try {
                getWebViewCoreHandlerHack();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // On failure the callback gets onEvaluateError, and the crash reporter receives
                // the exception plus metadata naming the WebView field of type WebViewProvider,
                // which shows what that field is called on this device.
                if (callback != null) {
                    callback.onEvaluateError(e);
                }

                Crittercism.logHandledException(e);
                JSONObject metadata = new JSONObject();
                for (Field field : webView.getClass().getDeclaredFields()) {
                    try {
                        if ("android.webkit.WebViewProvider".equals(field.getType().getName())) {
                            metadata.put(field.getType().getName(), field.getName());
                            break;
                        }
                    } catch (JSONException ignore) {
                    }
                }
                Crittercism.setMetadata(metadata);
            }
        }

        // If the lookup failed, the script is not run at all.
        if (webViewCoreHandler != null) {
            // Post the script straight to the internal WebViewCore handler
            Message.obtain(webViewCoreHandler, EXECUTE_JS, function).sendToTarget();
        }
    }

    private void getWebViewCoreHandlerHack() throws NoSuchFieldException, IllegalAccessException {
        // Follows the chain mProvider, mWebViewCore, mEventHub, mHandler. getDeclaredField
        // searches only the exact runtime class, so any missing link throws NoSuchFieldException
        // and leaves webViewCoreHandler null.
        Field mProvider = webView.getClass().getDeclaredField("mProvider");
        mProvider.setAccessible(true);
        Object provider = mProvider.get(webView);

        Field mWebViewCore = provider.getClass().getDeclaredField("mWebViewCore");
        mWebViewCore.setAccessible(true);
        Object webViewCore = mWebViewCore.get(provider);

        Field mEventHub = webViewCore.getClass().getDeclaredField("mEventHub");
        mEventHub.setAccessible(true);
        Object eventHub = mEventHub.get(webViewCore);

        Field mHandler = eventHub.getClass().getDeclaredField("mHandler");
        mHandler.setAccessible(true);
        webViewCoreHandler = (Handler) mHandler.get(eventHub);
    }
}
