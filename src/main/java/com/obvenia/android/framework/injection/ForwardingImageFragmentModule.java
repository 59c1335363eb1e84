/*
 * Builds the forwarding image screen presenter and its helpers for the graph, one provider method
 * per bound type, with each method's parameters supplied by the graph. The companion adapter class
 * registers these methods under their type keys and calls them. @Singleton decides which results
 * the graph reuses, and only the exception handler wrapper lacks it.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;
import android.os.Handler;

import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.framework.injection.annotations.MainThread;
import com.obvenia.android.ui.delegates.ImageChooserDelegate;
import com.obvenia.android.ui.delegates.ImageChooserDelegateImpl;
import com.obvenia.android.ui.delegates.InlineProgressDelegate;
import com.obvenia.android.ui.delegates.ProgressDelegate;
import com.obvenia.android.ui.fragments.ForwardingImageFragment;
import com.obvenia.android.utils.FormValidatorImpl;
import com.obvenia.android.utils.UriHelperImpl;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.presenters.ImageScreenPresenterForwardingImpl;
import com.obvenia.core.presenters.ModuleDataHolder;
import com.obvenia.core.presenters.UriHelper;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.squareup.otto.Bus;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * complete = false because most presenter inputs, such as SessionManager and Bus, have no provider
 * here; injects names the one class whose members this module may inject.
 */
@dagger.Module(
        complete = false,
        injects = ForwardingImageFragment.class
)
public final class ForwardingImageFragmentModule {

    @Provides
    @Singleton
    ImageScreenPresenterForwardingImpl provideForwardingImageScreenPresenter(SessionManager sessionManager, Bus bus,
                                                                             InteractionRunner runner,
                                                                             PagePersistence pagesPersistence,
                                                                             BlogPostPersistence blogPersistence,
                                                                             BaseApiExceptionHandlerWrapper obveniaExceptionHandler,
                                                                             ModuleDataHolder moduleDataHolder,
                                                                             FormValidator validator,
                                                                             UriHelper uriHelper) {
        // All nine collaborators pass straight through; the exception handler wrapper, validator
        // and URI helper come from this module's own provider methods.
        return new ImageScreenPresenterForwardingImpl(sessionManager, bus, runner, pagesPersistence, blogPersistence,
                obveniaExceptionHandler, moduleDataHolder, validator, uriHelper);
    }

    @Provides
    BaseApiExceptionHandlerWrapper provideExceptionDelegate(@ForApplication Context context, Bus bus) {
        return new AndroidExceptionHandlerWrapper(context, bus);
    }

    @Provides
    @Singleton
    ImageChooserDelegate providePictureDelegate(@ForApplication Context context, @MainThread Handler mainThread) {
        return new ImageChooserDelegateImpl(context, mainThread);
    }

    /**
     * Binds the concrete FormValidatorImpl to the FormValidator interface the presenter asks for.
     */
    @Provides
    @Singleton
    FormValidator provideAuthFormValidator() {
        return new FormValidatorImpl();
    }

    /**
     * Binds UriHelperImpl to the UriHelper interface the presenter asks for.
     */
    @Provides
    @Singleton
    UriHelper provideUriHelper() {
        return new UriHelperImpl();
    }

    @Provides
    @Singleton
    ProgressDelegate provideProgressDelegate() {
        return new InlineProgressDelegate();
    }
}
