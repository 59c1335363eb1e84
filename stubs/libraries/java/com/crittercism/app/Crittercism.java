package com.crittercism.app;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/**
 * Stand-in for Crittercism's crash reporting, which no registry here serves (see README): it sends
 * no reports, and only logs what the app hands it.
 */
public final class Crittercism {

    private Crittercism() {
    }

    public static void initialize(Context context, String appId) {
        Log.i("Crittercism", "Crash reporting set up for app " + appId);
    }

    public static void logHandledException(Throwable exception) {
        Log.w("Crittercism", "Handled exception", exception);
    }

    public static void setMetadata(JSONObject metadata) {
        Log.i("Crittercism", "Metadata " + metadata);
    }
}
