package com.obvenia.android.framework.injection;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.newsfeed.AndroidHtmlEntityParser;
import com.obvenia.android.newsfeed.NewsFeedNotifierImpl;
import com.obvenia.android.newsfeed.NewsFeedPreferencePersistence;
import com.obvenia.android.newsfeed.NewsFeedUpdateService;
import com.obvenia.android.newsfeed.contrib.RssReaderImpl;
import com.obvenia.android.notification.NotificationDispatcher;
import com.obvenia.core.TimeFactory;
import com.obvenia.core.newsfeed.NewsFeedDataLayer;
import com.obvenia.core.newsfeed.NewsFeedPersistence;
import com.obvenia.core.newsfeed.NewsFeedUpdateDelegate;
import com.obvenia.core.newsfeed.RssContentParserImpl;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import java.util.concurrent.ExecutorService;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * The news feed of the application's graph: one data layer, which keeps the fetched feed for the
 * feed screens and the background check, and the check's delegate with its notifier. The
 * notification settings and the latest seen date are kept in the internal preferences, where the
 * settings screen keeps its values.
 */
@dagger.Module(injects = NewsFeedUpdateService.class, library = true, complete = false)
public class NewsFeedModule {

    @Provides
    @Singleton
    NewsFeedPersistence provideNewsFeedPersistence(@ForApplication Context context, @Named("internal") SharedPreferences preferences) {
        return new NewsFeedPreferencePersistence(context, preferences);
    }

    @Provides
    @Singleton
    NewsFeedDataLayer provideNewsFeedDataLayer(NewsFeedPersistence persistence, Bus bus, ExecutorService executorService) {
        return new NewsFeedDataLayer(persistence, bus, executorService,
                new RssReaderImpl(new RssContentParserImpl(new AndroidHtmlEntityParser())), new TimeFactory(),
                new OkHttpClient());
    }

    @Provides
    NewsFeedUpdateDelegate provideNewsFeedUpdateDelegate(@ForApplication Context context, Picasso picasso,
                                                         SessionManager sessionManager, NewsFeedPersistence persistence,
                                                         NewsFeedDataLayer dataLayer) {
        return new NewsFeedUpdateDelegate(sessionManager, persistence, dataLayer,
                new NewsFeedNotifierImpl(context, picasso, persistence, new NotificationDispatcher(context)));
    }
}
