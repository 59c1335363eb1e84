/*
 * Holds static default factories and cannot be instantiated because of its private constructor.
 * The web view delegate is chosen by AndroidApiCompatibilityManager.SUPPORTS_KITKAT: the Chromium
 * delegate when the flag is true, otherwise the legacy one, and both receive the same Handler.
 */
package com.obvenia.android.framework.injection;

import android.os.Handler;

import com.obvenia.android.utils.AndroidApiCompatibilityManager;
import com.obvenia.android.web.ChromiumWebViewCompatibilityDelegate;
import com.obvenia.android.web.LegacyWebViewCompatibilityDelegate;
import com.obvenia.android.web.WebViewCompatibilityDelegate;

public final class ModuleDefaults {
    private ModuleDefaults() {
    }

    public static WebViewCompatibilityDelegate provideWebViewCompatibilityDelegate(Handler handler) {
        if (AndroidApiCompatibilityManager.SUPPORTS_KITKAT) {
            return new ChromiumWebViewCompatibilityDelegate(handler);
        } else {
            return new LegacyWebViewCompatibilityDelegate(handler);
        }
    }
}
