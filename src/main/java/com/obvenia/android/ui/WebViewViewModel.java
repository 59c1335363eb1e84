/*
 * Holds the web preview's presenter, context, resources, JavaScript interface and sharing delegate
 * in final fields, each set once from the constructor's arguments.
 */
package com.obvenia.android.ui;

import android.content.Context;
import android.content.res.Resources;

import com.obvenia.android.ui.delegates.SharingDelegate;
import com.obvenia.android.web.ObveniaJavascriptInterface;
import com.obvenia.core.presenters.InjectJsWebViewPresenter;

/**
 * The state of the website screen's web preview.
 */
public class WebViewViewModel {

    private final InjectJsWebViewPresenter presenter;
    private final Context context;
    private final Resources resources;
    private final ObveniaJavascriptInterface obveniaJavascriptInterface;
    private final SharingDelegate sharingDelegate;

    /**
     * Stores each argument as given, without checking it for null.
     */
    public WebViewViewModel(InjectJsWebViewPresenter presenter, Context context,
            Resources resources, ObveniaJavascriptInterface obveniaJavascriptInterface,
            SharingDelegate sharingDelegate) {
        this.presenter = presenter;
        this.context = context;
        this.resources = resources;
        this.obveniaJavascriptInterface = obveniaJavascriptInterface;
        this.sharingDelegate = sharingDelegate;
    }
}
