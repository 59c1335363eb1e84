/*
 * Supplies DividerFragment's screen presenter and the API exception handler that the presenter
 * needs. complete = false lets this module depend on SessionManager, InteractionRunner, Bus and
 * the ForApplication Context being bound elsewhere in the graph. The presenter is @Singleton, so
 * one instance is shared per graph. provideObveniaExceptionHandler is unscoped and builds a new
 * AndroidExceptionHandlerWrapper each time it is requested.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.ui.fragments.DividerFragment;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.presenters.DividerScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(complete = false, injects = DividerFragment.class)
public class DividerFragmentModule {

    @Provides
    @Singleton
    DividerScreenPresenter provideDividerScreenPresenter(SessionManager sessionManager,
                                                         InteractionRunner runner,
                                                         Bus bus,
                                                         BaseApiExceptionHandlerWrapper apiExceptionHandlerWrapper) {
        return new DividerScreenPresenter(sessionManager, runner, bus, apiExceptionHandlerWrapper);
    }

    @Provides
    BaseApiExceptionHandlerWrapper provideObveniaExceptionHandler(@ForApplication Context applicationContext,
                                                                Bus bus) {
        return new AndroidExceptionHandlerWrapper(applicationContext, bus);
    }
}
