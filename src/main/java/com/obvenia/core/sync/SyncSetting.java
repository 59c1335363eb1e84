package com.obvenia.core.sync;

/**
 * The keys of WebsiteDataSyncDelegate's settings; each value is a Long.
 */
public enum SyncSetting {
    /** How long after the last sync the website is synced again. */
    INTERVAL_IN_MILLIS,
    /** How much earlier than the interval a sync may come and still be due. */
    TOLERANCE_IN_MILLIS
}
