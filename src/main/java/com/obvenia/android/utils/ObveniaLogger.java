/*
 * Holds a public static enabled flag, true by default, that jd checks.
 */
package com.obvenia.android.utils;

public class ObveniaLogger {
    public static boolean enabled = true;

    public static void jd(String tag, String text) {
        if (enabled) {
        }
    }
}
