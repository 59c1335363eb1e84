/*
 * A Dagger module that builds the login screen's presenter from an InteractionRunner, a Bus, a
 * SessionManager and the validator and exception delegate it provides itself. Because it is marked
 * complete = false, the outside bindings, including the @ForApplication Context, come from other
 * modules in the graph.
 */
package com.obvenia.android.onboarding;

import android.content.Context;

import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.utils.AndroidFormValidator;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.ExceptionDelegate;
import com.obvenia.core.onboarding.LoginScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(complete = false)
public class LoginFragmentModule {

  /**
   * Singleton in the graph this module joins, so each injection from that graph gets the same
   * presenter.
   */
  @Provides
  @Singleton
  public LoginScreenPresenter provideSignInPresenter(InteractionRunner interactionRunner, Bus bus, FormValidator formValidator, SessionManager sessionManager, ExceptionDelegate exceptionDelegate) {
    return new LoginScreenPresenter(interactionRunner, bus, formValidator, sessionManager, exceptionDelegate);
  }

  @Provides
  ExceptionDelegate provideExceptionDelegate(@ForApplication Context context, Bus bus) {
    // Unscoped, so each request wraps a new LoginExceptionHandler; the singleton presenter keeps
    // the one it first received.
    return new ExceptionDelegate(new LoginExceptionHandler(context, bus));
  }

  @Provides
  @Singleton
  public FormValidator provideSignUpFormValidator() {
    // This AndroidFormValidator is the FormValidator passed to the presenter above.
    return new AndroidFormValidator();
  }
}
