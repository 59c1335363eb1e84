/*
 * Stores the notification settings and the newest seen publication date. A stored time of zero
 * means no date has been recorded yet.
 */
package com.obvenia.core.newsfeed;

import java.util.Date;

public interface NewsFeedPersistence {
    String KEY_LATEST_PUB_DATE = "latestPubDate";
    long LATEST_PUB_TIME_UNINITIALISED = 0;

    boolean isNotificationEnabled();

    Date getLatestPubDate();

    void setLatestPubDate(Date date);

    boolean isNotificationVibrationEnabled();

    boolean isNotificationToneEnabled();
}
