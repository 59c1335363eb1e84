/*
 * Supplies the change-password screen's presenter, made once per graph, together with the
 * exception handler passed into it. The handler is built fresh on each request from the
 * application Context and the event bus.
 */
package com.obvenia.android.account.injection;

import android.content.Context;

import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.core.account.ChangePasswordScreenPresenter;
import com.obvenia.core.account.ProfileManager;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ChangePasswordFragmentModule {

	@Provides
	@Singleton
	ChangePasswordScreenPresenter provideChangePasswordScreenPresenter(Bus bus,
	                                                                   FormValidator formValidator,
	                                                                   ProfileManager profileManager,
	                                                                   SessionManager sessionManager,
	                                                                   BaseApiExceptionHandlerWrapper exceptionDelegate) {
		// The constructor takes validator, bus, session, profiles, handler, an order different
		// from this method's parameters. Both orders must be kept straight when either signature
		// changes.
		return new ChangePasswordScreenPresenter(formValidator, bus, sessionManager, profileManager, exceptionDelegate);
	}

	@Provides
	BaseApiExceptionHandlerWrapper provideObveniaExceptionHandler(@ForApplication Context context, Bus bus) {
		// This method is unscoped, so every request yields a new handler.
		return new AndroidExceptionHandlerWrapper(context, bus);
	}

}
