package com.crashlytics.android;

import android.util.Log;

/**
 * Stand-in for Crashlytics' crash reporting, which no registry here serves (see README): it sends
 * no reports, and only logs what the app hands it.
 */
public final class Crashlytics {

    private Crashlytics() {
    }

    public static void logException(Throwable throwable) {
        Log.w("Crashlytics", "Handled exception", throwable);
    }

    public static void log(String message) {
        Log.i("Crashlytics", message);
    }

    public static void setString(String key, String value) {
        Log.i("Crashlytics", key + " = " + value);
    }
}
