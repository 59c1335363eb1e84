/*
 * Forces a return to onboarding whenever no session is active. It tracks the resumed activity and
 * posts a LogoutEvent when a non-onboarding screen starts or resumes without a session. On any
 * LogoutEvent it clears the session and replaces the current activity with onboarding. The last
 * event is kept for the producer and for a one-time expired-token notice on onboarding.
 */
package com.obvenia.android;

import android.app.Activity;
import android.os.Bundle;

import com.obvenia.R;
import com.obvenia.android.ui.OnboardingActivity;
import com.obvenia.android.utils.EmptyActivityLifecycleCallbacks;
import com.obvenia.core.events.LogoutEvent;
import com.obvenia.core.exceptions.InAppNotificationData;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.ui.Screen;
import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;

public class LogoutDelegate extends EmptyActivityLifecycleCallbacks {

    private final Bus bus;
    private final SessionManager sessionManager;
    /**
     * Non-null only between resume and pause.
     */
    private Activity currentActivity;
    private LogoutEvent logoutEvent;

    public LogoutDelegate(Bus bus, SessionManager sessionManager) {
        this.bus = bus;
        this.sessionManager = sessionManager;
        bus.register(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        if (!isOnboardingActivity(activity) && !sessionManager.hasActiveSession() && !isDevPreferencesActivity(activity)) {
            bus.post(new LogoutEvent(null));
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        if (isOnboardingActivity(currentActivity)) {
            // A non-null throwable marks a logout caused by an auth failure, as posted by
            // AndroidExceptionHandlerWrapper; clearing the event below makes the notice show only
            // once. The cast needs the onboarding activity to implement Screen.
            if (logoutEvent != null && logoutEvent.throwable != null) {
                Screen screen = (Screen) activity;
                screen.showScreenNotification(new InAppNotificationData.Builder(R.string.error_expired_or_invalid_token).build());
            }
            logoutEvent = null;
        }

        if (!isOnboardingActivity(currentActivity) && !sessionManager.hasActiveSession() && !isDevPreferencesActivity(activity)) {
            bus.post(new LogoutEvent(null));
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        currentActivity = null;
    }

    @Produce
    public LogoutEvent produceLogoutEvent() {
        return logoutEvent;
    }

    @Subscribe
    public void willLogout(LogoutEvent logoutEvent) {
        this.logoutEvent = logoutEvent;
        if (sessionManager.hasActiveSession()) {
            sessionManager.clearCurrentSession();
        }

        // If nothing is resumed, no redirect happens here; the next non-onboarding activity to
        // resume finds no session and posts a fresh event.
        if (currentActivity != null && !isOnboardingActivity(currentActivity)) {
            goToOnboardingActivity(currentActivity);
        }

    }

    private boolean isOnboardingActivity(Activity activity) {
        return activity instanceof OnboardingActivity;
    }

    private static void goToOnboardingActivity(Activity activity) {
        OnboardingActivity.start(activity);
        activity.finish();
    }

    private static boolean isDevPreferencesActivity(Activity activity) {
        // Looking the class up by name avoids a compile-time dependency on that activity; if the
        // class is absent, no activity matches.
        try {
            return Class.forName("com.obvenia.android.ui.DevelopmentPreferencesActivity").isInstance(activity);
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

}
