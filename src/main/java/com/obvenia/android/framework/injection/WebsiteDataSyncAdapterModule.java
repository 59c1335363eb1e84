/*
 * Provides an unscoped WebsiteDataSyncDelegate, built by WebsiteDataSyncDelegateFactory from the
 * session manager, interaction runner and bus.
 */
package com.obvenia.android.framework.injection;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.sync.WebsiteDataSyncDelegate;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

@Module
public final class WebsiteDataSyncAdapterModule {

    /**
     * Has no scope annotation, so each request creates a new delegate.
     */
    @Provides
    WebsiteDataSyncDelegate provideSyncDelegate(SessionManager sessionManager, InteractionRunner interactionRunner, Bus bus) {
        return WebsiteDataSyncDelegateFactory.create(sessionManager, interactionRunner, bus);
    }
}
