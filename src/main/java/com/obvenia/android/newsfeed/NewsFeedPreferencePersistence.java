/*
 * Keeps news feed state and settings in SharedPreferences. The latest publication date is stored
 * as epoch milliseconds under a fixed key, and three notification switches use keys read from
 * string resources through the context.
 */
package com.obvenia.android.newsfeed;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvenia.R;
import com.obvenia.core.newsfeed.NewsFeedPersistence;

import java.util.Date;

public class NewsFeedPreferencePersistence implements NewsFeedPersistence {

    private Context context;
    private SharedPreferences preferences;

    public NewsFeedPreferencePersistence(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public Date getLatestPubDate() {
        // Before any save, this returns a Date at millisecond 0.
        return new Date(preferences.getLong("latestPubDate", 0));
    }

    @Override
    public void setLatestPubDate(final Date latestPubDate) {
        // apply writes in the background, and a null date throws at getTime.
        preferences.edit().putLong("latestPubDate", latestPubDate.getTime()).apply();
    }

    @Override
    public boolean isNotificationEnabled() {
        String preferenceKey = context.getString(R.string.settings_key_newsfeed_notifications);
        // Notifications default to on, while vibration and tone below default to off.
        return preferences.getBoolean(preferenceKey, true);
    }

    @Override
    public boolean isNotificationVibrationEnabled() {
        String preferenceKey = context.getString(R.string.settings_key_newsfeed_vibration);
        return preferences.getBoolean(preferenceKey, false);
    }

    @Override
    public boolean isNotificationToneEnabled() {
        String preferenceKey = context.getString(R.string.settings_key_newsfeed_tone);
        return preferences.getBoolean(preferenceKey, false);
    }
}
