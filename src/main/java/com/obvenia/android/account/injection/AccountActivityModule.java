package com.obvenia.android.account.injection;

import com.obvenia.android.utils.FormValidatorImpl;
import com.obvenia.core.utils.FormValidator;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AccountActivityModule {

	/**
	 * Singleton scope gives one FormValidatorImpl per object graph, shared by every injection
	 * point that asks for FormValidator.
	 */
	@Provides @Singleton FormValidator provideFormValidator() {
		return new FormValidatorImpl();
	}

}
