package com.obvenia.android.web;

import android.os.Handler;
import android.os.Looper;

/**
 * How a {@link WebViewCompatibilityDelegate} is built: the handler whose thread runs the scripts.
 */
public final class WebViewCompatibilityOptions {

    private final Handler handler;

    private WebViewCompatibilityOptions(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Builds the options; scripts run on the main thread.
     */
    public static class WebViewCompatibilityOptionsBuilder {

        public WebViewCompatibilityOptions build() {
            return new WebViewCompatibilityOptions(new Handler(Looper.getMainLooper()));
        }
    }
}
