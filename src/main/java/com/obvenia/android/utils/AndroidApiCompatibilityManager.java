/*
 * Caches Android SDK level checks as static flags and wraps the removal of a global-layout
 * listener, whose method name differs before and after Jelly Bean. The class has only static
 * members, and its private constructor blocks instantiation.
 */
package com.obvenia.android.utils;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

public class AndroidApiCompatibilityManager {

    /**
     * Each flag is computed once, when the class is initialized, from the SDK level of the running
     * device.
     */
    public static final boolean SUPPORTS_JELLY_BEAN = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;

    public static final boolean SUPPORTS_JELLY_BEAN_MR2 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;

    public static final boolean SUPPORTS_KITKAT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

    public static final boolean SUPPORTS_LOLLIPOP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

    public static final boolean SUPPORTS_M = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;

    private AndroidApiCompatibilityManager() {}

    /**
     * Whether the device runs Android 9 (API 28) or older.
     */
    public static boolean isApi28AndLower() {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.P;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @SuppressWarnings("deprecation")
    public static void removeOnGlobalLayoutListener(final View view, final ViewTreeObserver.OnGlobalLayoutListener listener) {
        // Jelly Bean introduced removeOnGlobalLayoutListener, and older releases only have the
        // deprecated removeGlobalOnLayoutListener. The annotations keep lint quiet about each
        // branch.
        if (SUPPORTS_JELLY_BEAN) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        } else {
            view.getViewTreeObserver().removeGlobalOnLayoutListener(listener);
        }
    }
}
