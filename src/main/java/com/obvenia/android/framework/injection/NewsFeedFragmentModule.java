/*
 * Supplies the Dagger bindings that NewsFeedFragment is injected with: a presenter, an exception
 * handler and a swipe-refresh progress delegate. Because complete = false, the bus, data layer,
 * session manager and application context that these methods take must come from other modules in
 * the same graph.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.R;
import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.newsfeed.NewsFeedFragment;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.delegates.SwipeRefreshProgressDelegate;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.newsfeed.NewsFeedDataLayer;
import com.obvenia.core.newsfeed.NewsFeedPresenter;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        injects = NewsFeedFragment.class,
        complete = false
)
public class NewsFeedFragmentModule {

    public NewsFeedFragmentModule() {
    }

    /**
     * Singleton scope means every injection in this graph shares one presenter. Its exception
     * handler is built by provideExceptionDelegate below.
     */
    @Provides
    @Singleton
    NewsFeedPresenter provideNewsFeedPresenter(NewsFeedDataLayer dataLayer, Bus bus,
            BaseApiExceptionHandlerWrapper exceptionHandler, SessionManager sessionManager) {
        return new NewsFeedPresenter(dataLayer, bus, exceptionHandler, sessionManager);
    }

    /**
     * This binding is unscoped, so each injection point that asks for it directly gets a new
     * AndroidExceptionHandlerWrapper.
     */
    @Provides
    BaseApiExceptionHandlerWrapper provideExceptionDelegate(@ForApplication Context context, Bus bus) {
        return new AndroidExceptionHandlerWrapper(context, bus);
    }

    @Provides
    @Singleton
    ProgressDelegate provideProgressDelegate() {
        return new SwipeRefreshProgressDelegate(true, R.id.news_feeds_swipe_refresh_layout);
    }

}
