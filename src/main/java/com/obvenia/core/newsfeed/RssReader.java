/*
 * Parses an RSS document into an RssFeed from a URL, a URL string or an open stream. Parse and I/O
 * errors surface as checked exceptions.
 */
package com.obvenia.core.newsfeed;

import com.obvenia.core.newsfeed.contrib.RssFeed;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.xml.sax.SAXException;

public interface RssReader {
    RssFeed read(URL feedUrl) throws SAXException, IOException;

    RssFeed read(String feedUrl) throws SAXException, IOException;

    RssFeed read(InputStream inputStream) throws SAXException, IOException;
}
