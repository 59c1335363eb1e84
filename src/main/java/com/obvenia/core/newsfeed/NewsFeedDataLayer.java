/*
 * Loads a news RSS feed over HTTP and keeps the last parsed feed in memory, with its fetch time
 * and language, for up to an hour. getFeed either posts the cached feed on the bus at once or
 * starts a background fetch, whose result or failure arrives later as a FeedFetchedEvent.
 * refreshFeed skips the cache checks and always tries a background fetch. fetchFeedSync does the
 * request and parsing on the caller's thread and writes the cache under the object's lock, which
 * getFeed also holds. The date of the newest item seen is kept through the persistence, and
 * getNewItems filters against it.
 */
package com.obvenia.core.newsfeed;

import com.obvenia.core.TimeFactory;
import com.obvenia.core.exceptions.NoConnectionException;
import com.obvenia.core.newsfeed.contrib.RssFeed;
import com.obvenia.core.newsfeed.contrib.RssItem;
import com.obvenia.thrift.base.Language;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NewsFeedDataLayer {

    /**
     * One hour: 60 × 60 × 1000 = 3,600,000 ms.
     */
    public static final long CACHE_TIME_IN_MILLISECONDS = 3600000L;
    private static final String DEFAULT_FEEDS_URL = "http://127.0.0.1:8080/newsfeed";

    private final NewsFeedPersistence persistence;
    private final Bus bus;
    private final ExecutorService asyncExecutor;
    private final RssReader rssReader;
    private final TimeFactory timeFactory;
    private final OkHttpClient httpClient;
    /**
     * Stays zero until the first successful fetchFeedSync.
     */
    private long lastFetchTimestamp = 0;
    private RssFeed rssFeed;
    private Language lastFetchLanguage;
    /**
     * It is volatile because the background task clears it outside the lock that sets it. It lets
     * at most one async fetch be queued or running at a time.
     */
    private volatile boolean isFetchingFeedAsync = false;

    public NewsFeedDataLayer(final NewsFeedPersistence persistence, final Bus bus,
            final ExecutorService asyncExecutor, final RssReader rssReader,
            final TimeFactory timeFactory, final OkHttpClient httpClient) {
        this.persistence = persistence;
        this.bus = bus;
        this.asyncExecutor = asyncExecutor;
        this.rssReader = rssReader;
        this.timeFactory = timeFactory;
        this.httpClient = httpClient;
    }

    /**
     * Ignores cache age and language, but still does nothing while a background fetch is running.
     */
    public void refreshFeed(final Language language) {
        fetchFeedAsync(language);
    }

    /**
     * Returns true when the cached feed was posted right away. Returns false when a fetch was
     * started or one was already in progress, and the caller then waits for the event. Example: a
     * feed fetched 30 minutes ago in de and asked for in de is posted again. Asked for in fr, it
     * is fetched anew.
     */
    public synchronized boolean getFeed(final Language language) {
        final boolean shouldFetchFeedAsync = rssFeed == null
                || cachedFeedOutdated()
                || !isLanguageFetched(language);
        if (shouldFetchFeedAsync) {
            fetchFeedAsync(language);
            return false;
        } else {
            bus.post(new FeedFetchedEvent(rssFeed));
            return true;
        }
    }

    private boolean cachedFeedOutdated() {
        final long timeControlTimestamp = timeFactory.getCurrentTimeInMillis();
        // The comparison is strictly greater, so a feed exactly one hour old still counts as
        // fresh.
        return (timeControlTimestamp - lastFetchTimestamp) > CACHE_TIME_IN_MILLISECONDS;
    }

    private boolean isLanguageFetched(final Language language) {
        // The method is called on the argument. lastFetchLanguage is null before any fetch, which
        // makes the result false then.
        return language.equals(lastFetchLanguage);
    }

    public Date getLatestPubDate() {
        return persistence.getLatestPubDate();
    }

    public void setLatestPubDate(Date date) {
        persistence.setLatestPubDate(date);
    }

    /**
     * Throws on a request or parse failure and leaves the cache untouched in that case. Network
     * and parsing run outside the lock, so getFeed is not blocked meanwhile. Only the three cache
     * fields are written together under the lock.
     */
    public RssFeed fetchFeedSync(final Language language) throws Exception {
        final String url = buildUrl(language);
        final Request request = new Request.Builder()
                .get().url(url)
                .build();
        final Response response = httpClient.newCall(request).execute();
        final RssFeed feed = rssReader.read(response.body().byteStream());
        synchronized (this) {
            rssFeed = feed;
            lastFetchTimestamp = timeFactory.getCurrentTimeInMillis();
            lastFetchLanguage = language;
        }
        return feed;
    }

    /**
     * Returns without fetching while the flag is set. The flag is raised before the task is
     * queued, and it is cleared in finally, so any failure still releases it.
     */
    private synchronized void fetchFeedAsync(final Language language) {
        if (isFetchingFeedAsync) {
            return;
        }
        isFetchingFeedAsync = true;
        // Success and failure both end in a FeedFetchedEvent. Any exception is replaced by a
        // NoConnectionException, so listeners see a single failure type.
        asyncExecutor.execute(() -> {
            try {
                bus.post(new FeedFetchedEvent(fetchFeedSync(language)));
            } catch (Exception e) {
                bus.post(new FeedFetchedEvent(new NoConnectionException()));
            } finally {
                isFetchingFeedAsync = false;
            }
        });

    }

    /**
     * Keeps, in feed order, the items published strictly after the stored latest date. An item
     * with exactly that date counts as already seen.
     */
    public List<RssItem> getNewItems(final RssFeed rssFeed) {
        final List<RssItem> result = new ArrayList<>();
        final Date latestPubDate = getLatestPubDate();
        for (int i = 0; i < rssFeed.getRssItems().size(); i++) {
            RssItem item = rssFeed.getRssItems().get(i);
            if (item.getPubDate().after(latestPubDate)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Japanese, English and any unlisted language get fixed URLs. The listed European languages
     * use a folder of their language.
     */
    private String buildUrl(final Language language) {
        String languagePart = "";
        switch (language) {
            case ja:
                return feedsUrl() + "/jp/rss/blog/news";
            case de:
                languagePart = "de";
                break;
            case fr:
                languagePart = "fr";
                break;
            case es:
                languagePart = "es";
                break;
            case it:
                languagePart = "it";
                break;
            case nl:
                languagePart = "nl";
                break;
            case en:
            default:
                return feedsUrl() + "/www/blog/feed/";
        }
        // Example: de gives the base URL followed by /de/rss/blog.
        return feedsUrl() + "/" + languagePart + "/rss/blog";
    }

    /**
     * Where the feeds are, a setting: the system property obvenia.newsfeed.url or else the
     * environment variable OBVENIA_NEWSFEED_URL, by default the local API server's
     * http://127.0.0.1:8080/newsfeed. Each host of the feeds is a folder below it.
     */
    private static String feedsUrl() {
        String url = System.getProperty("obvenia.newsfeed.url");
        if (url == null) {
            url = System.getenv("OBVENIA_NEWSFEED_URL");
        }
        // A system property set to an empty value falls back to the default without the
        // environment variable being consulted.
        return url == null || url.isEmpty() ? DEFAULT_FEEDS_URL : url;
    }

    /**
     * Result of a fetch, posted on the bus. Each constructor sets one of rssFeed and exception and
     * leaves the other null.
     */
    public static class FeedFetchedEvent {
        public final RssFeed rssFeed;
        public final Exception exception;

        public FeedFetchedEvent(RssFeed rssFeed) {
            this.rssFeed = rssFeed;
            this.exception = null;
        }

        public FeedFetchedEvent(Exception exception) {
            this.rssFeed = null;
            this.exception = exception;
        }

        /**
         * Depends only on exception, so an event built with a null feed still reports success.
         */
        public boolean wasSuccessful() {
            return exception == null ? true : false;
        }
    }
}
