/*
 * Supplies the account fragment's presenter and the exception handler it is built with. The
 * presenter is made once per graph from the event bus, session manager, website-data update
 * delegate, profile manager and that handler. The handler wraps the application Context and the
 * bus and is created anew on each request.
 */
package com.obvenia.android.account.injection;

import android.content.Context;

import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.core.account.AccountScreenPresenter;
import com.obvenia.core.account.ProfileManager;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.sync.WebsiteDataUpdateDelegate;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AccountFragmentModule {

	@Provides
	@Singleton
	AccountScreenPresenter provideAccountScreenPresenter(Bus bus,
	                                                     SessionManager sessionManager,
	                                                     WebsiteDataUpdateDelegate websiteDataUpdateDelegate,
	                                                     BaseApiExceptionHandlerWrapper exceptionDelegate,
	                                                     ProfileManager profileManager) {
		// The constructor takes its arguments in the same order as this method's parameters,
		// unlike the email and password presenters.
		return new AccountScreenPresenter(bus, sessionManager, websiteDataUpdateDelegate, exceptionDelegate,
				profileManager);
	}

	@Provides
	BaseApiExceptionHandlerWrapper provideObveniaExceptionHandler(@ForApplication Context context, Bus bus) {
		return new AndroidExceptionHandlerWrapper(context, bus);
	}
}
