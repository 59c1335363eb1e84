package com.crittercism.app;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Crittercism's crash reporting, which no registry here serves (see README): it sends
 * no reports, and only logs that the app set crash reporting up.
 */
public final class Crittercism {

    private Crittercism() {
    }

    public static void initialize(Context context, String appId) {
        Log.i("Crittercism", "Crash reporting set up for app " + appId);
    }
}
