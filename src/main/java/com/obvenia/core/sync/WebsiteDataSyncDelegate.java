/*
 * Syncs the current session's website when forced or when enough time has passed, and applies the
 * result once the completion event arrives. startSync stores the callback, registers on the bus,
 * posts a sync request and runs a cancellable interaction. The handler then unregisters, updates
 * the session unless the task was cancelled, and releases the callback. cancelSync only acts while
 * a task is stored.
 */
package com.obvenia.core.sync;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.requests.WebsiteSyncRequest;
import com.obvenia.core.operations.SyncWebsiteInteraction;
import com.obvenia.core.events.WebsiteSyncedEvent;
import com.obvenia.core.interactions.CancellableInteraction;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.session.Session;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.Map;

public class WebsiteDataSyncDelegate {

    private final InteractionRunner interactionRunner;
    private final Bus eventBus;
    private CancellableInteraction syncTask;
    private SyncCallback callback;

    private final SessionManager sessionManager;

    private final Map settings;

    /**
     * Sets up the delegate with settings such as the interval between two syncs.
     */
    public WebsiteDataSyncDelegate(final SessionManager sessionManager, final InteractionRunner interactionRunner,
                                   final Bus eventBus, final Map settings) {
        this.sessionManager = sessionManager;
        this.interactionRunner = interactionRunner;
        this.eventBus = eventBus;
        this.settings = settings;
    }

    /**
     * Starts a sync of the session's website if it is forced or if the configured interval
     * (minus the tolerance) has passed since the last sync.
     */
    public boolean startSync(boolean forceSync, final SyncCallback callback) {
        final Session session = sessionManager.getCurrentSession();
        // With no current session nothing starts and false is returned, even when forced.
        final boolean shouldSync = session != null && (forceSync || isSyncDue(session));

        if (shouldSync) {
            this.callback = callback;
            // Registering before the interaction runs lets the handler receive its completion
            // event.
            eventBus.register(this);
            eventBus.post(new WebsiteSyncRequest(false).prepare().build());
            syncTask = interactionRunner.run(new SyncWebsiteInteraction(session.getWebsite()));
        }

        return shouldSync;
    }

    private boolean isSyncDue(final Session session) {
        boolean syncDue = false;

        if (session != null && !session.getWebsite().isSyncDisabled()) {
            final long lastSyncedAt = session.getLastSyncedAt();
            // Math.abs counts a last-sync time in the future as elapsed distance too.
            final long interval = Math.abs(lastSyncedAt - System.currentTimeMillis());
            // Both settings must be Long; a missing key fails on unboxing. Example: interval 60000
            // and tolerance 5000 make a sync due after 55000 ms.
            final long syncInterval = (Long) settings.get(SyncSetting.INTERVAL_IN_MILLIS);
            final long syncTolerance = (Long) settings.get(SyncSetting.TOLERANCE_IN_MILLIS);
            final long syncIntervalIncludingTolerance = syncInterval - syncTolerance;
            syncDue = interval >= syncIntervalIncludingTolerance;
        }

        return syncDue;
    }

    @Subscribe
    public void didSyncWebsiteState(final WebsiteSyncedEvent event) {
        eventBus.unregister(this);

        // A cancelled task's result is dropped; a null task still lets it apply.
        if (event.isSuccessful() && (syncTask == null || !syncTask.isCancelled())) {
            sessionManager.update(event.getResult());
        }

        // Clearing the task makes a later cancelSync do nothing.
        syncTask = null;
        if (callback != null) {
            callback.releaseComponent();
        }
    }

    public void cancelSync() {
        if (syncTask != null) {
            syncTask.cancel(true);
        }
    }
}
