/*
 * Supplies the create-legacy-website screen's presenter, built from an interaction runner, event
 * bus, form validator, session manager and exception delegate; the delegate and validator are
 * provided by this module, and everything else must come from elsewhere in the graph.
 */
package com.obvenia.android.onboarding.legacy;

import android.content.Context;

import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.utils.AndroidFormValidator;
import com.obvenia.android.websitecreation.WebsiteCreationExceptionHandler;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.ExceptionDelegate;
import com.obvenia.core.onboarding.legacy.CreateLegacyWebsiteScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
class CreateLegacyWebsiteFragmentModule {

  @Provides
  @Singleton
  CreateLegacyWebsiteScreenPresenter provideSignInPresenter(InteractionRunner interactionRunner,
                                                            Bus bus,
                                                            FormValidator formValidator,
                                                            SessionManager sessionManager,
                                                            ExceptionDelegate exceptionDelegate) {
    // @Singleton makes the graph reuse this presenter for every injection point.
    return new CreateLegacyWebsiteScreenPresenter(interactionRunner, bus, formValidator, sessionManager, exceptionDelegate);
  }

  @Provides
  ExceptionDelegate provideExceptionDelegate(@ForApplication Context context, Bus bus) {
    // Unscoped, so each request gets a fresh delegate, which wraps a
    // WebsiteCreationExceptionHandler built with the application context and the bus.
    return new ExceptionDelegate(new WebsiteCreationExceptionHandler(context, bus));
  }

  @Provides
  @Singleton
  FormValidator provideSignUpFormValidator() {
    // Singleton, so the presenter and any other consumer in the graph share one
    // AndroidFormValidator.
    return new AndroidFormValidator();
  }
}
