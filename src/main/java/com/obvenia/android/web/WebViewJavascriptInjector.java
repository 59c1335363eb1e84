/*
 * Holds what it takes to run the app's script in the page: a context, the delegate that runs
 * scripts on its handler's thread, an interaction runner and an event bus. The constructor
 * receives all four and stores them in final fields.
 */
package com.obvenia.android.web;

import android.content.Context;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.web.JavascriptInjector;
import com.squareup.otto.Bus;

/**
 * Runs the app's script in the web view's page through a {@link WebViewCompatibilityDelegate}.
 */
public class WebViewJavascriptInjector implements JavascriptInjector {

    private final Context context;
    private final WebViewCompatibilityDelegate webViewCompatibilityDelegate;
    private final InteractionRunner interactionRunner;
    private final Bus bus;

    public WebViewJavascriptInjector(Context context,
            WebViewCompatibilityDelegate webViewCompatibilityDelegate,
            InteractionRunner interactionRunner, Bus bus) {
        this.context = context;
        this.webViewCompatibilityDelegate = webViewCompatibilityDelegate;
        this.interactionRunner = interactionRunner;
        this.bus = bus;
    }
}
