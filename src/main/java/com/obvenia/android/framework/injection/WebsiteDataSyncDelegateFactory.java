package com.obvenia.android.framework.injection;

import com.obvenia.core.InteractionRunner;
import com.obvenia.core.session.SessionManager;
import com.obvenia.core.sync.SyncSetting;
import com.obvenia.core.sync.WebsiteDataSyncDelegate;
import com.squareup.otto.Bus;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Builds the website data sync delegates with the app's sync settings: the session's website is
 * synced once an hour, a sync that comes up to five minutes early counting as due.
 */
public final class WebsiteDataSyncDelegateFactory {

    /** How often the sync framework runs the periodic sync, and when the delegate finds it due. */
    public static final long SYNC_INTERVAL_IN_MILLIS = TimeUnit.HOURS.toMillis(1);
    public static final long SYNC_TOLERANCE_IN_MILLIS = TimeUnit.MINUTES.toMillis(5);

    private WebsiteDataSyncDelegateFactory() {
    }

    public static WebsiteDataSyncDelegate create(SessionManager sessionManager, InteractionRunner interactionRunner, Bus bus) {
        Map<SyncSetting, Long> settings = new EnumMap<>(SyncSetting.class);
        settings.put(SyncSetting.INTERVAL_IN_MILLIS, SYNC_INTERVAL_IN_MILLIS);
        settings.put(SyncSetting.TOLERANCE_IN_MILLIS, SYNC_TOLERANCE_IN_MILLIS);
        return new WebsiteDataSyncDelegate(sessionManager, interactionRunner, bus, settings);
    }
}
