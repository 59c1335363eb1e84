/*
 * Declares how the login screen's presenter and its helpers are built for injection into
 * LoginFragment. Each provider is @Singleton, so one presenter, one exception handler and one
 * validator are shared per graph. The presenter receives the validator and the handler from the
 * other two providers, while the runner, bus, session manager and account manager must come from
 * other modules in the graph, hence complete = false.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.exceptions.LoginExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.ui.fragments.LoginFragment;
import com.obvenia.android.utils.FormValidatorImpl;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.account.ObveniaAccountManager;
import com.obvenia.core.presenters.LoginScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.squareup.otto.Bus;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(library = false, complete = false, injects = { LoginFragment.class })
public class LoginFragmentModule {

    @Singleton
    @Provides
    public LoginScreenPresenter provideSignInPresenter(
            InteractionRunner runner,
            Bus bus,
            FormValidator signUpFormValidator,
            SessionManager sessionManager,
            ObveniaAccountManager accountManager,
            LoginExceptionHandlerWrapper exceptionHandler
    ) {
        return new LoginScreenPresenter(runner, bus, signUpFormValidator, sessionManager, accountManager, exceptionHandler);
    }

    @Singleton
    @Provides
    public LoginExceptionHandlerWrapper provideLoginExceptionHandler(@ForApplication Context context, Bus bus) {
        return new LoginExceptionHandlerWrapper(context);
    }

    @Singleton
    @Provides
    public FormValidator provideSignUpFormValidator() {
        // Returns the concrete FormValidatorImpl under the FormValidator interface, which is the
        // key that dependents request.
        return new FormValidatorImpl();
    }
}
