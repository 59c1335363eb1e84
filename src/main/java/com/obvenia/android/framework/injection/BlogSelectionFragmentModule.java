/*
 * Supplies BlogSelectionFragment's presenter, built once per graph from the session manager, the
 * interaction runner, the bus and an exception handler. The handler is built here from the
 * application context and the bus; everything else comes from other modules.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.ui.fragments.BlogSelectionFragment;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.presenters.BlogSelectionScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The graph of the blog selection editor.
 */
@dagger.Module(injects = BlogSelectionFragment.class, complete = false)
public class BlogSelectionFragmentModule {

    @Provides
    @Singleton
    BlogSelectionScreenPresenter provideBlogSelectionScreenPresenter(SessionManager sessionManager, InteractionRunner runner,
                                                                     Bus bus, BaseApiExceptionHandlerWrapper exceptionHandler) {
        return new BlogSelectionScreenPresenter(sessionManager, runner, bus, exceptionHandler);
    }

    @Provides
    BaseApiExceptionHandlerWrapper provideExceptionHandler(@ForApplication Context context, Bus bus) {
        return new AndroidExceptionHandlerWrapper(context, bus);
    }
}
