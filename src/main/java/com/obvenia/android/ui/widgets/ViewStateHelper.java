package com.obvenia.android.ui.widgets;

/**
 * The states of the navigation list's sections are sums of flags.
 */
public final class ViewStateHelper {

    private ViewStateHelper() {
    }

    public static boolean hasFlag(int state, int flag) {
        return (state & flag) == flag;
    }
}
