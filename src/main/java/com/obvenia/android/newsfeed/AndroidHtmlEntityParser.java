package com.obvenia.android.newsfeed;

import android.text.Html;

import com.obvenia.core.newsfeed.RssContentParserImpl;

/**
 * Decodes the HTML entities of a feed's text, e.g. "&amp;amp;" to "&amp;" and "&amp;#8217;" to a
 * right single quote, with Android's HTML reader.
 */
public class AndroidHtmlEntityParser implements RssContentParserImpl.HtmlEntityParser {

    @Override
    @SuppressWarnings("deprecation")
    public String parse(String html) {
        return Html.fromHtml(html).toString();
    }
}
