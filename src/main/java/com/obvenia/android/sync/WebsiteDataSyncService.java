package com.obvenia.android.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Hands the sync framework the website data sync adapter. The framework binds to this service
 * for the syncs of the app's account type on {@link WebsiteDataProvider#AUTHORITY}.
 */
public class WebsiteDataSyncService extends Service {

    private WebsiteDataSyncAdapter syncAdapter;

    @Override
    public void onCreate() {
        super.onCreate();
        syncAdapter = new WebsiteDataSyncAdapter(getApplicationContext(), true);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return syncAdapter.getSyncAdapterBinder();
    }
}
