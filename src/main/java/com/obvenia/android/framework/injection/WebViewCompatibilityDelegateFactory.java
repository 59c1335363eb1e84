package com.obvenia.android.framework.injection;

import com.obvenia.android.web.LegacyWebViewCompatibilityDelegate;
import com.obvenia.android.web.WebViewCompatibilityDelegate;
import com.obvenia.android.web.WebViewCompatibilityOptions;

/**
 * Builds the {@link WebViewCompatibilityDelegate} of a web view screen.
 */
public final class WebViewCompatibilityDelegateFactory {

    private WebViewCompatibilityDelegateFactory() {
    }

    /**
     * The legacy delegate runs scripts as javascript: URLs, which every web view supports.
     */
    public static WebViewCompatibilityDelegate create(
            WebViewCompatibilityOptions.WebViewCompatibilityOptionsBuilder builder) {
        return new LegacyWebViewCompatibilityDelegate(builder.build().getHandler());
    }
}
