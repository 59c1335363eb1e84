package com.obvenia.android;

/**
 * Names of the app's shared preferences files.
 */
public final class PreferencesConstants {

    private PreferencesConstants() {
    }

    /**
     * The name of the preferences file that holds the settings of one website.
     */
    public static String keyForWebsitePref(long websiteId) {
        return "pref_website_" + websiteId;
    }
}
