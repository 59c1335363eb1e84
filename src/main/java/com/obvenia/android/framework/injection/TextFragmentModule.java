/*
 * Supplies TextFragment's TextScreenPresenter, built from the runner, Bus, session manager, page
 * and blog post persistences that the graph provides. It also needs an exception handler, which
 * this module builds from the application Context and Bus. complete = false leaves every other
 * dependency to the graph this module joins.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.ui.fragments.TextFragment;
import com.obvenia.android.utils.FormValidatorImpl;
import com.obvenia.android.utils.UriHelperImpl;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.presenters.TextScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The graph of the text editor.
 */
@dagger.Module(injects = TextFragment.class, complete = false)
public class TextFragmentModule {

    @Provides
    @Singleton
    TextScreenPresenter provideTextScreenPresenter(InteractionRunner runner, Bus bus, SessionManager sessionManager,
                                                   PagePersistence pagePersistence,
                                                   BlogPostPersistence blogPostPersistence,
                                                   BaseApiExceptionHandlerWrapper exceptionHandler) {
        // FormValidatorImpl and UriHelperImpl are created here rather than injected, so they
        // belong to this one presenter and are not graph dependencies.
        return new TextScreenPresenter(runner, bus, sessionManager, pagePersistence, blogPostPersistence,
                exceptionHandler, new FormValidatorImpl(), new UriHelperImpl());
    }

    /**
     * This method is unscoped, so each request gets a new handler.
     */
    @Provides
    BaseApiExceptionHandlerWrapper provideExceptionHandler(@ForApplication Context context, Bus bus) {
        return new AndroidExceptionHandlerWrapper(context, bus);
    }
}
