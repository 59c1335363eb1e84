/*
 * Dagger module supplying the template chooser screen's presenter, progress delegate and exception
 * handler. The presenter and the InlineProgressDelegate are singletons within the graph that holds
 * this module. provideExceptionDelegate builds a new AndroidExceptionHandlerWrapper each time. The
 * presenter receives one such wrapper when it is first created.
 */
package com.obvenia.android.templates.injection;

import android.content.Context;

import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.ui.delegates.InlineProgressDelegate;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.templates.TemplateChooserPresenter;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class TemplateChooserFragmentModule {

    /**
     * Each argument must be bound somewhere in the graph; the adapter resolves them when it is
     * linked, before this method runs.
     */
    @Provides @Singleton TemplateChooserPresenter provideTemplateChooserPresenter(final SessionManager sessionManager,
                                                                                  final InteractionRunner interactionRunner,
                                                                                  final Bus bus,
                                                                                  final BaseApiExceptionHandlerWrapper exceptionDelegate) {
        return new TemplateChooserPresenter(sessionManager, interactionRunner, bus, exceptionDelegate);
    }

    /**
     * Declared as ProgressDelegate, so injection sites receive the InlineProgressDelegate only as
     * that type.
     */
    @Provides @Singleton ProgressDelegate provideProgressDelegate() {
        return new InlineProgressDelegate();
    }

    /**
     * Not singleton: each injection gets a new exception handler wrapper
     * on the application context.
     */
    @Provides BaseApiExceptionHandlerWrapper provideExceptionDelegate(@ForApplication Context context, final Bus bus) {
        return new AndroidExceptionHandlerWrapper(context, bus);
    }
}
