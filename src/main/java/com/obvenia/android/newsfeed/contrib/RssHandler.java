/*
 * SAX handler that builds an RssFeed from an RSS document. startDocument creates the feed, each
 * opening tag clears the text buffer, and endElement copies the buffered text into the feed or the
 * current item by element name. Channel fields are taken only while no item has started; rssItem
 * is not cleared when an item ends, so later elements go to the most recent item. inImage keeps
 * the image block's own link, title and description from overwriting the channel's.
 */
package com.obvenia.android.newsfeed.contrib;

import com.obvenia.core.newsfeed.contrib.RssFeed;
import com.obvenia.core.newsfeed.contrib.RssItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

class RssHandler extends DefaultHandler {

    private static final String ITEM = "item";

    /**
     * Shared by every handler instance; formats each item's publication date as display text.
     */
    private static DateFormat dateFormat = SimpleDateFormat.getDateInstance();

    private RssFeed rssFeed;
    private RssItem rssItem;
    private boolean inImage;

    private StringBuilder stringBuilder;

    @Override
    public void startDocument() {
        rssFeed = new RssFeed();
    }

    public RssFeed getResult() {
        return rssFeed;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Reset on every opening tag, so only text after the innermost start tag reaches
        // endElement, and a parent's text before a child element is dropped.
        stringBuilder = new StringBuilder();
        if ("image".equals(qName)) {
            inImage = true;
        }
        // Items are added to the feed as soon as they open, so they keep document order and appear
        // even if none of their fields are filled.
        if (qName.equals(ITEM) && rssFeed != null) {
            rssItem = new RssItem();
            rssItem.setFeed(rssFeed);
            rssFeed.addRssItem(rssItem);
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // The parser may split one element's text over several calls, so chunks are appended
        // rather than assigned.
        stringBuilder.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (qName == null) {
            return;
        }
        if ("image".equals(qName)) {
            inImage = false;
        }
        if (rssFeed != null && rssItem == null) {
            if (qName.length() > 0 && !inImage) {
                if ("link".equals(qName)) {
                    rssFeed.setLink(stringBuilder.toString());
                } else if ("description".equals(qName)) {
                    rssFeed.setDescription(stringBuilder.toString());
                } else if ("language".equals(qName)) {
                    rssFeed.setLanguage(stringBuilder.toString());
                } else if ("title".equals(qName)) {
                    rssFeed.setTitle(stringBuilder.toString());
                }
            }
        } else if (rssItem != null) {
            // The namespaced full-content element fills the same content field as a plain content
            // element.
            if (qName.equals("content:encoded")) {
                qName = "content";
            }
            if (qName.length() > 0) {
                if ("title".equals(qName)) {
                    rssItem.setTitle(stringBuilder.toString());
                } else if ("description".equals(qName)) {
                    rssItem.setDescription(stringBuilder.toString());
                } else if ("link".equals(qName)) {
                    rssItem.setLink(stringBuilder.toString());
                } else if ("content".equals(qName)) {
                    rssItem.setContent(stringBuilder.toString());
                } else if ("guid".equals(qName)) {
                    // Only the hash of the guid text is kept, as an int identifier.
                    rssItem.setGuid(stringBuilder.toString().hashCode());
                } else if ("pubDate".equals(qName)) {
                    rssItem.setPubDate(stringBuilder.toString());
                    rssItem.setFormattedDate(dateFormat.format(rssItem.getPubDate()));
                }
            }
        }
    }

}
