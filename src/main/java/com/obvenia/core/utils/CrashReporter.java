package com.obvenia.core.utils;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Where the app reports what went wrong without failing.
 */
public final class CrashReporter {

    private static final Logger LOG = Logger.getLogger(CrashReporter.class.getName());

    private CrashReporter() {
    }

    public static void log(String message) {
        LOG.info(message);
    }

    public static void logException(Throwable throwable) {
        LOG.log(Level.WARNING, throwable.getMessage(), throwable);
    }
}
