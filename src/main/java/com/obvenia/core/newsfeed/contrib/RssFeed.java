package com.obvenia.core.newsfeed.contrib;

import java.util.ArrayList;
import java.util.List;

/**
 * An RSS channel: its own fields and its items, in the order of the feed.
 */
public class RssFeed {

    private String title;
    private String link;
    private String description;
    private String language;
    private final List<RssItem> rssItems = new ArrayList<>();

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void addRssItem(RssItem rssItem) {
        rssItems.add(rssItem);
    }

    public List<RssItem> getRssItems() {
        return rssItems;
    }

    public boolean hasItems() {
        return !rssItems.isEmpty();
    }

    /**
     * True when at least one item has an image.
     */
    public boolean hasImages() {
        for (RssItem rssItem : rssItems) {
            if (rssItem.hasImageUrl()) {
                return true;
            }
        }
        return false;
    }
}
