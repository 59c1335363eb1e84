/*
 * Declares the Dagger bindings that build the sign-up screen's presenter, together with the form
 * validator and exception handler it consumes. The presenter's other four inputs and the
 * application context are resolved from whatever graph this module is added to.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.exceptions.SignUpExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.ui.fragments.SignUpFragment;
import com.obvenia.android.utils.FormValidatorImpl;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.account.ObveniaAccountManager;
import com.obvenia.core.presenters.SignUpScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.squareup.otto.Bus;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(complete = false, injects = SignUpFragment.class
)
public class SignUpFragmentModule {

    @Provides
    @Singleton
    public SignUpScreenPresenter provideSignInPresenter(final InteractionRunner runner,
                                                 final Bus bus,
                                                 final FormValidator formValidator,
                                                 final SessionManager sessionManager,
                                                 final ObveniaAccountManager accountManager,
                                                 final SignUpExceptionHandlerWrapper exceptionHandler) {
        // The validator and exception handler passed here are the singletons from the two
        // providers below, so the presenter shares those instances with anything else injected
        // from the same graph.
        return new SignUpScreenPresenter(runner, bus, formValidator, sessionManager, accountManager, exceptionHandler);
    }


    @Provides
    @Singleton
    public FormValidator provideSignUpFormValidator() {
        return new FormValidatorImpl();
    }


    @Provides
    @Singleton
    public SignUpExceptionHandlerWrapper provideSignUpExceptionHandler(@ForApplication Context context) {
        return new SignUpExceptionHandlerWrapper(context);
    }
}
