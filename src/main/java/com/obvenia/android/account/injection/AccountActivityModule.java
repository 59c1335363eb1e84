/*
 * Builds the account activity's form validator, profile manager and website-data update delegate
 * for Dagger. The validator and the manager are kept as one instance per graph. The delegate is
 * made anew on each request from the application Context and the AccountManager.
 */
package com.obvenia.android.account.injection;

import android.accounts.AccountManager;
import android.content.Context;

import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.android.sync.AndroidWebsiteDataUpdateDelegate;
import com.obvenia.android.utils.FormValidatorImpl;
import com.obvenia.core.account.ProfileManager;
import com.obvenia.core.account.ProfileManagerImpl;
import com.obvenia.core.interactions.InteractionFactory;
import com.obvenia.core.sync.WebsiteDataUpdateDelegate;
import com.obvenia.core.utils.FormValidator;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AccountActivityModule {

	@Provides @Singleton FormValidator provideFormValidator() {
		return new FormValidatorImpl();
	}

	/**
	 * One manager for the account screens, so that they share the profiles it fetched.
	 */
	@Provides @Singleton ProfileManager provideProfileManager(InteractionFactory factory) {
		return new ProfileManagerImpl(factory);
	}

	@Provides WebsiteDataUpdateDelegate provideWebsiteDataUpdateDelegate(@ForApplication Context context, AccountManager accountManager) {
		return new AndroidWebsiteDataUpdateDelegate(context, accountManager);
	}

}
