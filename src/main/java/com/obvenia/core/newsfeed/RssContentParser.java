/*
 * Post-processes each item of a parsed feed in place.
 */
package com.obvenia.core.newsfeed;

import com.obvenia.core.newsfeed.contrib.RssFeed;

public interface RssContentParser {
    void handleFeed(RssFeed rssFeed);
}
