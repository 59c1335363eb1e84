/*
 * Supplies the delete-website screen's presenter, made once per graph from the form validator,
 * bus, profile manager, session manager and an exception handler. It also supplies that handler,
 * which is rebuilt on each request from the application Context and the bus.
 */
package com.obvenia.android.account.injection;

import android.content.Context;

import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.core.account.DeleteWebsiteScreenPresenter;
import com.obvenia.core.account.ProfileManager;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.utils.FormValidator;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DeleteWebsiteFragmentModule {

	@Provides
	@Singleton
	DeleteWebsiteScreenPresenter provideDeleteWebsiteScreenPresenter(FormValidator formValidator,
	                                                                 Bus bus,
	                                                                 ProfileManager profileManager,
	                                                                 SessionManager sessionManager,
	                                                                 BaseApiExceptionHandlerWrapper exceptionDelegate) {
		// The constructor takes validator, bus, session, profiles, handler, swapping the method's
		// profileManager and sessionManager positions.
		return new DeleteWebsiteScreenPresenter(formValidator, bus, sessionManager, profileManager, exceptionDelegate);
	}

	/**
	 * Named provideExceptionHandler, unlike the other modules' provideObveniaExceptionHandler; the
	 * binding key is the type, so only the name differs.
	 */
	@Provides
	BaseApiExceptionHandlerWrapper provideExceptionHandler(@ForApplication Context context, Bus bus) {
		// This method is unscoped, so each request constructs a new
		// AndroidExceptionHandlerWrapper.
		return new AndroidExceptionHandlerWrapper(context, bus);
	}
}
