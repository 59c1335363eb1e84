/*
 * Declares how the template chooser screen is built. The presenter, progress delegate and in-app
 * notification manager are singletons per graph, while the exception handler wrapper is made anew
 * for each request.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.android.ui.delegates.InAppNotificationManager;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.delegates.ProgressDelegateImpl;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.presenters.TemplateChooserPresenter;
import com.obvenia.core.session.SessionManager;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class TemplateChooserFragmentModule {

    @Provides
    @Singleton
    TemplateChooserPresenter provideTemplateChooserPresenter(SessionManager sessionManager, InteractionRunner interactionRunner, Bus bus,
            BaseApiExceptionHandlerWrapper exceptionHandlerWrapper) {
        return new TemplateChooserPresenter(sessionManager, interactionRunner, bus, exceptionHandlerWrapper);
    }

    /**
     * Takes no parameters, so the graph builds it without any other bindings.
     */
    @Provides
    @Singleton
    ProgressDelegate provideProgressDelegate() {
        return new ProgressDelegateImpl();
    }

    /**
     * Unlike the other modules' wrapper providers, this Context parameter is unqualified, so it
     * needs a plain Context binding in the graph.
     */
    @Provides
    BaseApiExceptionHandlerWrapper provideExceptionHandlerWrapper(Context context, Bus bus) {
        return new AndroidExceptionHandlerWrapper(context, bus);
    }

    /**
     * One notification manager per graph, shared by every class that injects it.
     */
    @Provides
    @Singleton
    InAppNotificationManager provideInAppNotificationManager() {
        return new InAppNotificationManager();
    }
}
