/*
 * Connects the news feed screen to the data layer through the bus. While the view is available,
 * the presenter is registered for FeedFetchedEvent, so results of fetches started by resume,
 * getNewsFeed or refresh reach onNewsFeedLoaded. That method shows the feed or hands errors to the
 * exception handler bound to the same screen. The feed language comes from the current session and
 * defaults to English.
 */
package com.obvenia.core.newsfeed;

import com.obvenia.core.events.TrackActionEvent;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.newsfeed.contrib.RssFeed;
import com.obvenia.core.newsfeed.contrib.RssItem;
import com.obvenia.core.presenters.ScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.ui.NewsFeedScreen;
import com.obvenia.thrift.base.Language;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class NewsFeedPresenter extends ScreenPresenter<NewsFeedScreen, RssFeed> {

    private final NewsFeedDataLayer dataLayer;
    private final Bus bus;
    private final BaseApiExceptionHandlerWrapper exceptionHandler;
    private final SessionManager sessionManager;

    public NewsFeedPresenter(final NewsFeedDataLayer dataLayer, final Bus bus,
            final BaseApiExceptionHandlerWrapper exceptionHandler, final SessionManager sessionManager) {
        this.dataLayer = dataLayer;
        this.bus = bus;
        this.exceptionHandler = exceptionHandler;
        this.sessionManager = sessionManager;
    }

    @Override
    public void onViewAvailable(boolean restored) {
        // The handler is bound before bus registration, so an event delivered right after
        // registering already has the screen to report errors to.
        exceptionHandler.bindScreen(screen);
        bus.register(this);
    }

    @Override
    public void onViewUnavailable() {
        bus.unregister(this);
        exceptionHandler.unbindScreen();
    }

    @Override
    public RssFeed buildModelFromScreen() {
        return screen.getModel();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
        getNewsFeed();
    }

    public void getNewsFeed() {
        // A true result means the cached feed was already posted, so no progress indicator is
        // needed.
        boolean alreadyLoaded = dataLayer.getFeed(getLanguage());
        if (!alreadyLoaded) {
            screen.showProgress(true);
        }
    }


    public void refresh() {
        // Shows no progress indicator. The result still arrives through onNewsFeedLoaded.
        dataLayer.refreshFeed(getLanguage());
    }

    public void onClickFeedItem(RssItem feedItem) {
        screen.showNewsFeedItem(feedItem);
        bus.post(TrackActionEvent.create("News Feed", "newsfeed", "view_news_feed_article", "click"));
    }

    @Subscribe
    public void onNewsFeedLoaded(NewsFeedDataLayer.FeedFetchedEvent event) {
        // Stores the first item's date as the latest seen, and NewsFeedUpdateDelegate compares
        // against it to decide what is new, so items shown here count as seen. An event with no
        // exception and a missing or empty feed is reported as an IllegalArgumentException.
        if (event.wasSuccessful() && event.rssFeed != null && event.rssFeed.hasItems()) {
            dataLayer.setLatestPubDate(event.rssFeed.getRssItems().get(0).getPubDate());
            screen.showNewsFeed(event.rssFeed);
        } else if (event.exception != null) {
            exceptionHandler.handleException(event.exception);
        } else {
            exceptionHandler.handleException(new IllegalArgumentException("No items"));
        }
    }


    private boolean hasItems(@NotNull RssFeed rssFeed) {
        final List<RssItem> items = rssFeed.getRssItems();
        return items.size() > 0;
    }

    private Language getLanguage() {
        // Falls back to English when there is no session manager or no current session.
        return (sessionManager != null && sessionManager.getCurrentSession() != null) ? sessionManager.getCurrentSession()
                .getWebsiteData().language : Language.en;
    }
}
