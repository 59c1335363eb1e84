package com.obvenia.android.ui.customtabs;

import androidx.annotation.ColorInt;

/**
 * An activity that opens web pages in a custom tab, with its toolbar in the given colour.
 */
public interface ChromeCustomTabsStarter {

    void startCustomTab(String url, @ColorInt int toolbarColor);
}
