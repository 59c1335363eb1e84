/*
 * Supplies the session layer as singletons per graph. It provides the platform AccountManager, the
 * app's account manager built on it, and the SessionManager that combines the bus, the account
 * manager and page and blog post persistence.
 */
package com.obvenia.android.framework.injection;

import android.accounts.AccountManager;
import android.content.Context;

import com.obvenia.android.account.ObveniaAccountManagerImpl;
import com.obvenia.core.account.ObveniaAccountManager;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.session.SessionManagerImpl;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class SessionModule {

    @Provides
    @Singleton
    SessionManager provideSessionManager(Bus bus, ObveniaAccountManager accountManager, PagePersistence pagePersistence,
            BlogPostPersistence blogPostPersistence) {
        // PagePersistence and BlogPostPersistence are not provided here and must be bound by
        // another module in the same graph.
        return new SessionManagerImpl(bus, accountManager, pagePersistence, blogPostPersistence);
    }

    @Provides
    @Singleton
    AccountManager provideAccountManager(Context context) {
        // AccountManager.get returns the platform account manager for the given context. This
        // Context is unqualified, unlike the ForApplication Context the screen modules request.
        return AccountManager.get(context);
    }

    @Provides
    @Singleton
    ObveniaAccountManager provideObveniaAccountManager(Context context, AccountManager accountManager) {
        // The constructor takes the account manager first and the context second, the reverse of
        // this method's parameter order.
        return new ObveniaAccountManagerImpl(accountManager, context);
    }
}
