/*
 * Declares how the account-info screen's objects are built. The presenter is a singleton per
 * graph, while the sync delegate and the exception handler wrapper are unscoped and built anew for
 * each request.
 */
package com.obvenia.android.framework.injection;

import android.content.Context;

import com.obvenia.android.exceptions.AndroidExceptionHandlerWrapper;
import com.obvenia.android.framework.injection.annotations.ForApplication;
import com.obvenia.core.InteractionRunner;
import com.obvenia.core.exceptions.BaseApiExceptionHandlerWrapper;
import com.obvenia.core.presenters.AccountInfoScreenPresenter;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.sync.WebsiteDataSyncDelegate;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AccountInfoFragmentModule {

    /**
     * Because the presenter is a singleton, the delegate and handler wrapper it receives are
     * created once, when the presenter is first built.
     */
    @Provides
    @Singleton
    AccountInfoScreenPresenter provideAccountInfoScreenPresenter(Bus bus, SessionManager sessionManager,
            WebsiteDataSyncDelegate dataSyncDelegate, BaseApiExceptionHandlerWrapper exceptionHandlerWrapper) {
        return new AccountInfoScreenPresenter(bus, sessionManager, dataSyncDelegate, exceptionHandlerWrapper);
    }

    @Provides
    WebsiteDataSyncDelegate provideWebsiteDataSyncDelegate(SessionManager sessionManager, InteractionRunner interactionRunner, Bus bus) {
        // Construction goes through WebsiteDataSyncDelegateFactory.create with the same three
        // arguments in the same order.
        return WebsiteDataSyncDelegateFactory.create(sessionManager, interactionRunner, bus);
    }

    /**
     * Needs the ForApplication-qualified Context; the Android wrapper is returned as its base
     * type, which matches the key the presenter asks for.
     */
    @Provides
    BaseApiExceptionHandlerWrapper provideExceptionHandlerWrapper(@ForApplication Context context, Bus bus) {
        return new AndroidExceptionHandlerWrapper(context, bus);
    }
}
