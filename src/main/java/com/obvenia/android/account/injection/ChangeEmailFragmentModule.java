/*
 * Supplies the change-email screen's presenter, one per graph, and the exception handler the
 * presenter is built with. The handler is created fresh for each request from the application
 * Context and the bus.
 */
package com.obvenia.android.account.injection;

import android.content.Context;

import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.core.account.ChangeEmailScreenPresenter;
import com.obvenia.core.account.ProfileManager;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ChangeEmailFragmentModule {

	@Provides
	@Singleton
	ChangeEmailScreenPresenter provideChangeEmailScreenPresenter(Bus bus,
	                                                             FormValidator formValidator,
	                                                             SessionManager sessionManager,
	                                                             BaseApiExceptionHandlerWrapper exceptionDelegate,
	                                                             ProfileManager profileManager) {
		// The constructor order (validator, bus, session, profiles, handler) differs from this
		// method's parameter order. Only the adapter's get call has to match the parameter order.
		return new ChangeEmailScreenPresenter(formValidator, bus, sessionManager, profileManager, exceptionDelegate);
	}

	@Provides
	BaseApiExceptionHandlerWrapper provideObveniaExceptionHandler(@ForApplication Context context, Bus bus) {
		// This method is unscoped, so the presenter gets a handler of its own when it is first
		// built.
		return new AndroidExceptionHandlerWrapper(context, bus);
	}
}
