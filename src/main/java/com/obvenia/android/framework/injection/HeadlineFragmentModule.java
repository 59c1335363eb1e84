/*
 * Dagger module for HeadlineFragment that supplies a shared headline presenter, a new exception
 * handler wrapper per request and a shared inline progress delegate. The module is incomplete, so
 * the session, runner, persistence, bus and application context come from other modules. The
 * presenter consumes the wrapper provided here.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.ui.delegates.InlineProgressDelegate;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.fragments.HeadlineFragment;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.models.ModulePersistence;
import com.obvenia.core.presenters.HeadlineScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(injects = HeadlineFragment.class, complete = false)
public class HeadlineFragmentModule {

    @Provides
    @Singleton
    HeadlineScreenPresenter provideHeaderModuleScreenPresenter(final SessionManager sessionManager,
                                                               final InteractionRunner interactionRunner, final Bus bus,
                                                               final BaseApiExceptionHandlerWrapper exceptionHandlerWrapper,
                                                               final ModulePersistence persistence) {
        return new HeadlineScreenPresenter(sessionManager, interactionRunner, bus, exceptionHandlerWrapper);
    }

    @Provides
    BaseApiExceptionHandlerWrapper provideObveniaExceptionHandler(
            final @ForApplication Context context, final Bus bus) {
        // Without @Singleton, every request creates a new wrapper from the application Context and
        // the Bus.
        return new AndroidExceptionHandlerWrapper(context, bus);
    }

    @Provides
    @Singleton
    ProgressDelegate provideProgressDelegate() {
        // This delegate is bound without a qualifier, so it satisfies unqualified ProgressDelegate
        // injection points in HeadlineFragment.
        return new InlineProgressDelegate();
    }
}
