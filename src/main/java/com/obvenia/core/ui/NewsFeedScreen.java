package com.obvenia.core.ui;

import com.obvenia.core.exceptions.ScreenMessage;
import com.obvenia.core.newsfeed.contrib.RssFeed;
import com.obvenia.core.newsfeed.contrib.RssItem;

/**
 * The news feed: its items, and the item that the user opens.
 */
public interface NewsFeedScreen extends ScreenWithProgress<RssFeed> {

    void showNewsFeed(RssFeed rssFeed);

    void showNewsFeedItem(RssItem rssItem);

    /**
     * Shows that the feed could not be loaded.
     */
    void showMessage(ScreenMessage message);

    void dismissScreenMessage();

    /**
     * The screen's name for tracking.
     */
    String getName();
}
