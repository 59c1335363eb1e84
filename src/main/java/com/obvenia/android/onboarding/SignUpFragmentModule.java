/*
 * A Dagger module for the sign-up screen, wired like LoginFragmentModule but building a
 * SignUpScreenPresenter with a SignUpExceptionHandler. It is marked complete = false, so the
 * InteractionRunner, Bus, SessionManager and @ForApplication Context bindings come from other
 * modules in the graph.
 */
package com.obvenia.android.onboarding;

import android.content.Context;

import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.utils.AndroidFormValidator;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.ExceptionDelegate;
import com.obvenia.core.onboarding.SignUpScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(complete = false)
public class SignUpFragmentModule {

  /**
   * Despite the method name, this returns the sign-up presenter, as a singleton within its graph.
   */
  @Provides
  @Singleton
  public SignUpScreenPresenter provideSignInPresenter(InteractionRunner interactionRunner, Bus bus, FormValidator formValidator, SessionManager sessionManager, ExceptionDelegate exceptionDelegate) {
    return new SignUpScreenPresenter(interactionRunner, bus, formValidator, sessionManager, exceptionDelegate);
  }

  @Provides
  ExceptionDelegate provideExceptionDelegate(@ForApplication Context context, Bus bus) {
    // Unscoped: each request builds a new delegate, but the singleton presenter keeps only its
    // first.
    return new ExceptionDelegate(new SignUpExceptionHandler(context, bus));
  }

  @Provides
  @Singleton
  public FormValidator provideSignUpFormValidator() {
    // A separate singleton from the login module's validator, since each module provides its own.
    return new AndroidFormValidator();
  }
}
