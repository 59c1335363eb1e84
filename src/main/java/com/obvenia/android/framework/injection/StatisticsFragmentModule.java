/*
 * Binds the statistics screen presenter and the exception handler it needs; the session manager,
 * runner, bus, page persistence and application context must come from another module in the same
 * graph.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.ui.fragments.StatisticsFragment;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.presenters.StatisticsScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * complete = false because several of the presenter's inputs are bound outside this module.
 */
@dagger.Module(complete = false, injects = StatisticsFragment.class
)
public class StatisticsFragmentModule {

    @Singleton
    @Provides
    StatisticsScreenPresenter provideStatisticsScreenPresenter(final SessionManager sessionManager,
                                                               final InteractionRunner runner,
                                                               final Bus bus,
                                                               final AndroidExceptionHandlerWrapper exceptionHandler,
                                                               final PagePersistence pagePersistence) {
        return new StatisticsScreenPresenter(sessionManager, runner, bus, exceptionHandler, pagePersistence);
    }

    /**
     * Unscoped, unlike the presenter, so each request builds a new handler; the singleton
     * presenter requests one only the first time it is created.
     */
    @Provides
    AndroidExceptionHandlerWrapper provideObveniaExceptionHandler(@ForApplication final Context context,
                                                         final Bus bus) {
        return new AndroidExceptionHandlerWrapper(context, bus);
    }
}
