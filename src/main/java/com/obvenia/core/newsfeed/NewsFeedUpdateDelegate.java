/*
 * Runs one synchronous check for news. When notifications are enabled and a session is active, it
 * fetches the feed in the session's language, finds items newer than the stored date and notifies
 * about them. Fetch failures propagate to the caller.
 */
package com.obvenia.core.newsfeed;

import com.obvenia.core.newsfeed.contrib.RssFeed;
import com.obvenia.core.newsfeed.contrib.RssItem;
import com.obvenia.core.session.SessionManager;
import com.obvenia.thrift.base.Language;

import java.util.List;

public class NewsFeedUpdateDelegate {
    private final SessionManager sessionManager;
    private final NewsFeedPersistence newsFeedPersistence;
    private final NewsFeedDataLayer dataLayer;
    private final NewsFeedNotifier notifier;

    public NewsFeedUpdateDelegate(final SessionManager sessionManager,
            final NewsFeedPersistence newsFeedPersistence,
            final NewsFeedDataLayer dataLayer,
            final NewsFeedNotifier notifier) {
        this.dataLayer = dataLayer;
        this.notifier = notifier;
        this.sessionManager = sessionManager;
        this.newsFeedPersistence = newsFeedPersistence;
    }

    public void updateAndNotify() throws Exception {
        final boolean updateAndNotify = newsFeedPersistence.isNotificationEnabled()
                && sessionManager.hasActiveSession();
        if (updateAndNotify) {
            final Language language = sessionManager.getCurrentSession().getWebsiteData().language;
            final RssFeed rssFeed = dataLayer.fetchFeedSync(language);
            final List<RssItem> newItems = dataLayer.getNewItems(rssFeed);
            if (newItems.size() > 0) {
                // A time of zero means no date was stored yet. On that first run the items are
                // only recorded as seen, without a notification, so the first check does not
                // report the whole feed.
                final boolean firstStart = (dataLayer.getLatestPubDate().getTime()
                        == NewsFeedPersistence.LATEST_PUB_TIME_UNINITIALISED);
                if (!firstStart) {
                    notifier.createOrUpdateNotification(newItems);
                }
                // The first new item's date becomes the stored latest date, as NewsFeedPresenter
                // also does.
                dataLayer.setLatestPubDate(newItems.get(0).getPubDate());
            }
        }
    }
}
