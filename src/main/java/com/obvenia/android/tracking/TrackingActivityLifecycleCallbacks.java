/*
 * Fires the App Opened tracking event when the signed-in launcher activity is newly created while
 * a session is active; every other activity creation is ignored.
 */
package com.obvenia.android.tracking;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Bundle;

import com.obvenia.android.utils.EmptyActivityLifecycleCallbacks;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.tracking.TrackingDelegate;

/**
 * Tracks each time the app opens onto the screen of the signed-in website.
 */
public class TrackingActivityLifecycleCallbacks extends EmptyActivityLifecycleCallbacks {

    /**
     * The event name passed to the tracking delegate.
     */
    public static final String APP_OPENED = "App Opened";

    private final ComponentName loggedInLauncherActivity;
    private final SessionManager sessionManager;
    private final TrackingDelegate trackingDelegate;

    public TrackingActivityLifecycleCallbacks(ComponentName loggedInLauncherActivity, SessionManager sessionManager,
                                              TrackingDelegate trackingDelegate) {
        this.loggedInLauncherActivity = loggedInLauncherActivity;
        this.sessionManager = sessionManager;
        this.trackingDelegate = trackingDelegate;
    }

    /**
     * A recreated activity, e.g. after a rotation, is not a new opening.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // All three must hold: no saved state, the activity is exactly the given component, and a
        // session is active; an activity of another class, or the launcher with no session, tracks
        // nothing.
        if (savedInstanceState == null && loggedInLauncherActivity.equals(activity.getComponentName())
                && sessionManager.hasActiveSession()) {
            trackingDelegate.track(APP_OPENED);
        }
    }
}
