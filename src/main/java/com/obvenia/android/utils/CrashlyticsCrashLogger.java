/*
 * Forwards the crash reporter's exceptions, log messages and key-value strings straight to the
 * Crashlytics static API, one call each.
 */
package com.obvenia.android.utils;

import com.crashlytics.android.Crashlytics;
import com.obvenia.core.utils.CrashReporter;

public class CrashlyticsCrashLogger implements CrashReporter.CrashLogger {

    @Override
    public void logException(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    @Override
    public void log(String message) {
        Crashlytics.log(message);
    }

    @Override
    public void setString(String key, String value) {
        Crashlytics.setString(key, value);
    }
}
