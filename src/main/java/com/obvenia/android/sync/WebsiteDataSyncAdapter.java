/*
 * Android sync adapter that hands each sync run to an injected WebsiteDataSyncDelegate and passes
 * itself as that delegate's SyncCallback. The constructor extends the application's object graph
 * with an adapter module and injects the delegate field, so the delegate exists before any sync
 * method runs. onPerformSync tells the delegate whether the user requested the sync manually. When
 * the delegate reports that it did not start, the adapter drops its component reference at once.
 * Otherwise the reference stays until releaseComponent is called, which the delegate can do
 * through the callback it received. Both cancel overloads run the framework handling first and
 * then forward the cancel.
 */
package com.obvenia.android.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.obvenia.android.framework.injection.BaseApplication;
import com.obvenia.android.framework.injection.WebsiteDataSyncAdapterModule;
import com.obvenia.core.sync.WebsiteDataSyncDelegate;
import com.obvenia.core.sync.SyncCallback;

import javax.inject.Inject;

import dagger.ObjectGraph;

public class WebsiteDataSyncAdapter extends AbstractThreadedSyncAdapter implements SyncCallback {

    /**
     * Package-visible so the generated injector in this package can assign it directly.
     */
    @Inject WebsiteDataSyncDelegate websiteDataSyncDelegate;

    /**
     * Child graph kept for the adapter's lifetime; releaseComponent only clears this reference.
     */
    private ObjectGraph daggerComponent;

    // ===========================================================
    // Constructors
    // ===========================================================

    public WebsiteDataSyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);

        // plus builds a child graph on top of the application graph, so the adapter module can add
        // bindings without changing the parent.
        daggerComponent = BaseApplication.from(context).getObjectGraph().plus(new WebsiteDataSyncAdapterModule());
        daggerComponent.inject(this);
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient
            provider, SyncResult syncResult) {

        // Bundle.getBoolean returns false when the manual flag is absent, so a periodic or
        // automatic sync is passed as non-manual.
        boolean syncNotStarted = !websiteDataSyncDelegate.startSync(extras.getBoolean(ContentResolver.SYNC_EXTRAS_MANUAL), this);

        if (syncNotStarted) {
            releaseComponent();
        }
    }

    @Override
    public void onSyncCanceled() {
        super.onSyncCanceled();
        websiteDataSyncDelegate.cancelSync();
    }

    @Override
    public void onSyncCanceled(Thread thread) {
        super.onSyncCanceled(thread);
        websiteDataSyncDelegate.cancelSync();
    }

    @Override
    public void releaseComponent() {
        // Clearing this leaves the already injected delegate field untouched, so cancel calls can
        // still reach the delegate afterwards.
        daggerComponent = null;
    }
}
