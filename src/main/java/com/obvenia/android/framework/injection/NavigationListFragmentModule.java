/*
 * Supplies NavigationListFragment's dependencies: a presenter built from the session, the
 * interaction runner, the event bus and the page and blog post stores, a progress delegate and a
 * showcase manager. The module is not complete, so the five presenter inputs and the application
 * context must come from other modules in the same graph. All three bindings are singletons, so a
 * graph holding this module hands the fragment one shared instance of each.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.ui.delegates.NavigationDrawerProgressDelegate;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.delegates.ShowcaseManager;
import com.obvenia.android.ui.fragments.NavigationListFragment;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.presenters.NavigationListScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The graph of the website screen's navigation list.
 */
@dagger.Module(injects = NavigationListFragment.class, complete = false)
public class NavigationListFragmentModule {

    @Provides
    @Singleton
    NavigationListScreenPresenter provideNavigationListScreenPresenter(SessionManager sessionManager, InteractionRunner runner,
                                                                       Bus bus, PagePersistence pagePersistence,
                                                                       BlogPostPersistence blogPostPersistence) {
        return new NavigationListScreenPresenter(sessionManager, runner, bus, pagePersistence, blogPostPersistence);
    }

    /**
     * Bound to the ProgressDelegate interface, so the fragment sees only the interface while this
     * module picks the navigation drawer's implementation.
     */
    @Provides
    @Singleton
    ProgressDelegate provideProgressDelegate() {
        return new NavigationDrawerProgressDelegate();
    }

    @Provides
    @Singleton
    ShowcaseManager provideShowcaseManager(@ForApplication Context context) {
        return new ShowcaseManager(context);
    }
}
