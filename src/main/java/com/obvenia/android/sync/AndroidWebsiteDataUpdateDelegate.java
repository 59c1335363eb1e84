package com.obvenia.android.sync;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.obvenia.R;
import com.obvenia.core.events.SessionUpdateEvent;
import com.obvenia.core.sync.WebsiteDataUpdateDelegate;

/**
 * Asks the system's sync framework to run the website data sync adapter (authority
 * WebsiteDataProvider.AUTHORITY) for the app's device account. An update the user asked for runs at
 * once, ahead of the sync's schedule.
 */
public class AndroidWebsiteDataUpdateDelegate implements WebsiteDataUpdateDelegate {

    private final Context context;
    private final AccountManager accountManager;

    public AndroidWebsiteDataUpdateDelegate(Context context, AccountManager accountManager) {
        this.context = context;
        this.accountManager = accountManager;
    }

    @Override
    public void requestUpdate(SessionUpdateEvent.Reason reason) {
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, reason == SessionUpdateEvent.Reason.MANUAL);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, reason == SessionUpdateEvent.Reason.MANUAL);
        for (Account account : accountManager.getAccountsByType(context.getString(R.string.account_type))) {
            ContentResolver.requestSync(account, WebsiteDataProvider.AUTHORITY, extras);
        }
    }
}
