/*
 * Callback that creates or refreshes a notification for a list of new feed items.
 */
package com.obvenia.core.newsfeed;

import com.obvenia.core.newsfeed.contrib.RssItem;

import java.util.List;

public interface NewsFeedNotifier {
    void createOrUpdateNotification(List<RssItem> items);
}
