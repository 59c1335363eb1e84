/*
 * Supplies FeedbackFragment's presenter, its exception handler and a progress delegate. complete =
 * false lets SessionManager, InteractionRunner, Bus and the ForApplication Context come from other
 * modules in the graph. The presenter and the progress delegate are @Singleton, while the handler
 * is built anew on each request.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.ui.delegates.DialogProgressDelegate;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.fragments.FeedbackFragment;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.presenters.FeedbackScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(complete = false, injects = FeedbackFragment.class)
public class FeedbackFragmentModule {

    @Provides
    @Singleton
    FeedbackScreenPresenter provideFeedbackScreenPresenter(SessionManager sessionManager,
                                                           InteractionRunner runner,
                                                           Bus bus,
                                                           BaseApiExceptionHandlerWrapper apiExceptionHandlerWrapper) {
        return new FeedbackScreenPresenter(sessionManager, runner, bus, apiExceptionHandlerWrapper);
    }

    @Provides
    BaseApiExceptionHandlerWrapper provideObveniaExceptionHandler(@ForApplication Context applicationContext,
                                                                Bus bus) {
        // Returns a handler type nested in FeedbackFragment, where DividerFragmentModule returns
        // AndroidExceptionHandlerWrapper for the same key.
        return new FeedbackFragment.FeedbackScreenExceptionHandlerWrapper(applicationContext, bus);
    }

    @Provides
    @Singleton
    ProgressDelegate provideProgressDelegate() {
        // DialogProgressDelegate fills the ProgressDelegate key, and every injection point within
        // one graph shares this instance.
        return new DialogProgressDelegate();
    }
}
