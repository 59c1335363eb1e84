package com.obvenia.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.obvenia.R;
import com.obvenia.android.ui.customtabs.ChromeCustomTabsStarter;
import com.obvenia.core.tracking.TrackingEvent;
import com.squareup.otto.Bus;

/**
 * Opens what other apps and the website show.
 */
public final class ExternalAppUtils {

    /**
     * The package of the live chat app that the app list offers.
     */
    public static final String LIVE_CHAT_APP_PACKAGE = "com.obvenia.livechat";

    private ExternalAppUtils() {
    }

    /**
     * Opens the app's page in the app store. Throws ActivityNotFoundException when no app can
     * open it.
     */
    public static void openPlayStoreAppListing(Activity activity) {
        activity.startActivity(storeListing(activity.getPackageName()));
    }

    /**
     * Offers the apps that can share the message, followed by the url, as text.
     */
    public static void createChooserForSharing(Activity activity, String message, String url) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, message + " " + url);
        activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.share_page)));
    }

    /**
     * Opens the live chat app, or its page in the app store when it is not installed.
     */
    public static void openLiveChatApp(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(LIVE_CHAT_APP_PACKAGE);
        context.startActivity(launch != null ? launch : storeListing(LIVE_CHAT_APP_PACKAGE));
    }

    private static Intent storeListing(String packageName) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    }

    /**
     * Opens the address in the app that shows web pages.
     */
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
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
