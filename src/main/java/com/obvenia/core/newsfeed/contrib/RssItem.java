/*
 * Holds one feed item's fields as plain mutable values, and turns the publication date from feed
 * text into a Date when it is set, while the formatted date is stored only as given. hasImageUrl
 * is what RssFeed.hasImages asks of each item to find one with a picture.
 */
package com.obvenia.core.newsfeed.contrib;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One item of an RSS feed. Its publication date is read from the feed's RFC 822 form, e.g.
 * "Mon, 07 Dec 2026 09:00:00 +0000".
 */
public class RssItem {

    /**
     * The day and month names in this pattern are read in Locale.ENGLISH, so the date parses
     * whatever the device's language, and Z takes a numeric offset such as +0000.
     */
    private static final String RFC_822_PATTERN = "EEE, dd MMM yyyy HH:mm:ss Z";

    private RssFeed feed;
    private String title;
    private String description;
    private String link;
    private String content;
    private int guid;
    private Date pubDate;
    private String formattedDate;
    private String imageUrl;

    public void setFeed(RssFeed feed) {
        this.feed = feed;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getGuid() {
        return guid;
    }

    public void setGuid(int guid) {
        this.guid = guid;
    }

    public Date getPubDate() {
        return pubDate;
    }

    /**
     * @throws IllegalArgumentException when the text is no RFC 822 date
     */
    public void setPubDate(String pubDate) {
        try {
            // A new formatter is made for each call, since SimpleDateFormat keeps state and is not
            // thread-safe. trim drops white space around the feed's text, and a null text throws
            // NullPointerException there before any parsing.
            this.pubDate = new SimpleDateFormat(RFC_822_PATTERN, Locale.ENGLISH).parse(pubDate.trim());
        } catch (ParseException e) {
            // The checked ParseException is wrapped, so callers need no catch, and it is kept as
            // the cause.
            throw new IllegalArgumentException("Not an RFC 822 date: " + pubDate, e);
        }
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean hasImageUrl() {
        // An empty URL counts as no image, the same as null.
        return imageUrl != null && !imageUrl.isEmpty();
    }
}
