package com.obvenia.android.utils;

import android.app.Activity;

import com.obvenia.R;
import com.obvenia.android.ui.customtabs.ChromeCustomTabsStarter;
import com.obvenia.core.tracking.TrackingEvent;
import com.squareup.otto.Bus;

/**
 * Opens what other apps and the website show.
 */
public final class ExternalAppUtils {

    private ExternalAppUtils() {
    }

    /**
     * Opens the paid packages in a custom tab, and tracks it under the given name.
     *
     * @param checkout true opens the checkout straight away, false the page that compares the
     *                 packages
     */
    public static void startCheckoutInCustomTab(boolean checkout, ChromeCustomTabsStarter starter, Activity activity,
                                                Bus bus, String trackingName) {
        bus.post(new TrackingEvent(trackingName));
        starter.startCustomTab(activity.getString(checkout ? R.string.url_checkout : R.string.url_packages),
                UiUtils.primaryColor(activity));
    }
}
