/*
 * Supplies PageFragment's presenter, built from the session, interaction runner, bus, page store,
 * an exception handler and a blog manager, the last two of which are also provided here. Only the
 * presenter is a singleton; the handler and blog manager are rebuilt for each request, so the
 * presenter keeps the pair it got when it was first created. The context, bus, session, runner,
 * page store and interaction factory must come from other modules, as the module is not complete.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.ui.fragments.PageFragment;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.blog.BlogManager;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.interactions.InteractionFactory;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.presenters.PagePresenter;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The graph of a page's screen.
 */
@dagger.Module(injects = PageFragment.class, complete = false)
public class PageFragmentModule {

    @Provides
    @Singleton
    PagePresenter providePagePresenter(SessionManager sessionManager, InteractionRunner runner, Bus bus,
                                       PagePersistence persistence, BaseApiExceptionHandlerWrapper exceptionHandler,
                                       BlogManager blogManager) {
        return new PagePresenter(sessionManager, runner, bus, persistence, exceptionHandler, blogManager);
    }

    /**
     * Returns the Android implementation behind the base type, built with the application context
     * and the bus.
     */
    @Provides
    BaseApiExceptionHandlerWrapper provideExceptionHandler(@ForApplication Context context, Bus bus) {
        return new AndroidExceptionHandlerWrapper(context, bus);
    }

    @Provides
    BlogManager provideBlogManager(InteractionFactory factory, SessionManager sessionManager) {
        return new BlogManager(factory, sessionManager);
    }
}
