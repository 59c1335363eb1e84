package com.obvenia.core.sync;

/**
 * Told by WebsiteDataSyncDelegate when a sync that it started has ended, whatever its outcome.
 */
public interface SyncCallback {

    void releaseComponent();
}
