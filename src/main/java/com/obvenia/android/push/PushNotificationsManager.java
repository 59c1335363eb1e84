package com.obvenia.android.push;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;

/**
 * Tells whether this device can receive push notifications and whether they are activated for
 * the app, and registers the device's push token for the session's website. The app has no push
 * messaging service here (see ObveniaFirebaseInstanceIdService), so there is no token to register
 * and a registration is done at once.
 */
public class PushNotificationsManager {

    /**
     * Push messages are delivered by Google Play services.
     */
    private static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    private final Context context;

    public PushNotificationsManager(Context context) {
        this.context = context;
    }

    /**
     * Whether Google Play services, which deliver push messages, are installed on this device.
     */
    public boolean isAvailable() {
        try {
            context.getPackageManager().getPackageInfo(PLAY_SERVICES_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Whether the system lets the app show notifications, which the user sets in the system's
     * settings of the app.
     */
    public boolean isActivated() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Runs onDone when the registration is done.
     */
    public void registerFCMToken(Runnable onDone) {
        onDone.run();
    }
}
