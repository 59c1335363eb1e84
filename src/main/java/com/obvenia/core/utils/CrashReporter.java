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

    /**
     * A crash reporting back end: the exceptions, log lines and keys that go with its reports.
     */
    public interface CrashLogger {

        void logException(Throwable throwable);

        void log(String message);

        void setString(String key, String value);
    }

    public static void log(String message) {
        LOG.info(message);
    }

    public static void logException(Throwable throwable) {
        LOG.log(Level.WARNING, throwable.getMessage(), throwable);
    }
}
