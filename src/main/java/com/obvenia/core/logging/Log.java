package com.obvenia.core.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The log of the app's core, which knows nothing of Android.
 */
public final class Log {

    private Log() {
    }

    public static void d(String tag, String message) {
        Logger.getLogger(tag).log(Level.FINE, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Logger.getLogger(tag).log(Level.SEVERE, message, throwable);
    }

    public static void info(String tag, String message) {
        Logger.getLogger(tag).info(message);
    }
}
