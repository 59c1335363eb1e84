/*
 * Supplies the login screen's presenter together with the exception delegate and form validator it
 * uses; the interaction runner, bus, session manager and application context are taken from
 * elsewhere in the graph.
 */
package com.obvenia.android.onboarding.legacy;

import android.content.Context;

import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.utils.AndroidFormValidator;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.ExceptionDelegate;
import com.obvenia.core.onboarding.legacy.LoginScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class LoginFragmentModule {

  @Provides
  @Singleton
  public LoginScreenPresenter provideSignInPresenter(InteractionRunner interactionRunner,
                                                     Bus bus,
                                                     FormValidator formValidator,
                                                     SessionManager sessionManager,
                                                     ExceptionDelegate exceptionDelegate) {
    // Singleton within the graph, so the fragment and any later lookups share one presenter.
    return new LoginScreenPresenter(interactionRunner, bus, formValidator, sessionManager, exceptionDelegate);
  }

  @Provides
  ExceptionDelegate provideExceptionDelegate(@ForApplication Context context, Bus bus) {
    // Unscoped: each request gets a new delegate, which wraps a LegacyExceptionHandler given the
    // application context and the bus.
    return new ExceptionDelegate(new LegacyExceptionHandler(context, bus));
  }

  @Provides
  @Singleton
  public FormValidator provideSignUpFormValidator() {
    // One AndroidFormValidator per graph, shared with the presenter that receives it.
    return new AndroidFormValidator();
  }
}
