/*
 * Parses RSS from a URL, stream or string into an RssFeed. Every path ends in read(InputStream),
 * which runs a SAX parser with RssHandler and then hands the finished feed to the RssContentParser
 * before returning it.
 */
package com.obvenia.android.newsfeed.contrib;

import com.obvenia.core.newsfeed.RssContentParser;
import com.obvenia.core.newsfeed.RssReader;
import com.obvenia.core.newsfeed.contrib.RssFeed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * RSS reader using a {@link SAXParserFactory}
 */
public class RssReaderImpl implements RssReader {

    /**
     * Default no-op post-processor, used when no parser is supplied.
     */
    private RssContentParser rssContentParser = feed -> {
    };


    public RssReaderImpl() {
    }

    public RssReaderImpl(RssContentParser rssContentParser) {
        this.rssContentParser = rssContentParser;
    }

    @Override
    public RssFeed read(URL feedUrl) throws SAXException, IOException {
        // The stream opened here is closed by try-with-resources; read(InputStream) itself leaves
        // closing to its caller.
        try (InputStream in = feedUrl.openStream()) {
            return read(in);
        }
    }

    @Override
    public RssFeed read(InputStream inputStream) throws SAXException, IOException {
        try {
            SAXParser saxParser = SAXParserFactory.newInstance().newSAXParser();
            XMLReader xmlReader = saxParser.getXMLReader();
            // never fetch external entities or DTDs referenced by the feed
            xmlReader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            RssHandler rssHandler = new RssHandler();

            InputSource inputSource = new InputSource(inputStream);
            xmlReader.setContentHandler(rssHandler);
            xmlReader.parse(inputSource);

            RssFeed feed = rssHandler.getResult();
            // Runs only after a complete parse; a SAXException from parse skips it.
            rssContentParser.handleFeed(feed);
            return feed;
        } catch (ParserConfigurationException pce) {
            // Configuration failures surface as SAXException, so callers see only the interface's
            // declared exceptions.
            throw new SAXException();
        }
    }

    @Override
    public RssFeed read(String data) throws SAXException, IOException {
        // The string is turned into UTF-8 bytes and parsed through the stream path.
        InputStream in = new ByteArrayInputStream(data.getBytes("utf-8"));
        return read(in);
    }

}
