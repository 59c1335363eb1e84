/*
 * Stores one signed-in website as a device account and reads it back. addAccount clears older
 * accounts of the app's type, then creates the account, writes the website and both tokens, and
 * turns on automatic and periodic sync. The getters all find the account through account() and
 * return null when there is none. The email confirmation state lives only in memory: removeAccount
 * resets it, and refreshIsEmailConfirmed updates it on the executor and then announces the refresh
 * on the main thread through EventBus.
 */
package com.obvenia.android.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;

import com.obvenia.R;
import com.obvenia.android.framework.injection.WebsiteDataSyncDelegateFactory;
import com.obvenia.android.sync.WebsiteDataProvider;
import com.obvenia.api.ObveniaApi;
import com.obvenia.api.TokenType;
import com.obvenia.core.account.JimdentityManager;
import com.obvenia.core.account.ObveniaAccountManager;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.mobile.account.FetchProfileDataRequest;
import com.obvenia.thrift.websites.Website;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TJSONProtocol;
import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the signed-in website as a device account of the app's type: its name is the website's
 * name, the website itself is kept in the account's data, and the tokens as the account's ACCESS
 * and REFRESH auth tokens. The account's website data is synced periodically (see
 * android/sync/WebsiteDataSyncService).
 */
public class ObveniaAccountManagerImpl implements ObveniaAccountManager {

    /**
     * The user data key under which the website is kept as a JSON string written with Thrift's
     * TJSONProtocol; getWebsite must read it back with the same protocol.
     */
    private static final String KEY_WEBSITE = "website";

    private final AccountManager accountManager;
    private final Context context;
    private final ExecutorService executorService;
    private final Provider<ObveniaApi> api;
    /**
     * Volatile because the executor's task writes it while other threads read it through
     * isEmailConfirmed; it starts as NOTSET and removeAccount sets it back.
     */
    private volatile EmailState emailState = EmailState.NOTSET;

    /**
     * The API comes through a provider, as the API client itself needs this account manager.
     */
    public ObveniaAccountManagerImpl(AccountManager accountManager, Context context, ExecutorService executorService,
                                     Provider<ObveniaApi> api) {
        this.accountManager = accountManager;
        this.context = context;
        this.executorService = executorService;
        this.api = api;
    }

    /**
     * Looks up accounts of the app's type and takes the first one. addAccount removes the others
     * first, so at most one is expected. Returns null when the device has none, which every caller
     * checks.
     */
    private Account account() {
        Account[] accounts = accountManager.getAccountsByType(context.getString(R.string.account_type));
        return accounts.length == 0 ? null : accounts[0];
    }

    @Override
    public void addAccount(Website website, TokenResponse tokens) {
        // Clears any earlier account of this type, and the email state with it, so that account()
        // finds the new one.
        removeAccount();
        Account account = new Account(website.getName(), context.getString(R.string.account_type));
        try {
            // The account must exist before user data or auth tokens can be attached to it.
            accountManager.addAccountExplicitly(account, null, null);
            accountManager.setUserData(account, KEY_WEBSITE, new TSerializer(new TJSONProtocol.Factory()).toString(website));
        } catch (TException e) {
            throw new IllegalStateException("The website cannot be stored", e);
        }
        accountManager.setAuthToken(account, TokenType.ACCESS.name(), tokens.getAccessToken());
        accountManager.setAuthToken(account, TokenType.REFRESH.name(), tokens.getRefreshToken());
        ContentResolver.setSyncAutomatically(account, WebsiteDataProvider.AUTHORITY, true);
        // addPeriodicSync takes seconds, so the interval is converted from milliseconds: 3,600,000
        // ms would become 3600 s.
        ContentResolver.addPeriodicSync(account, WebsiteDataProvider.AUTHORITY, Bundle.EMPTY,
                TimeUnit.MILLISECONDS.toSeconds(WebsiteDataSyncDelegateFactory.SYNC_INTERVAL_IN_MILLIS));
    }

    @Override
    public Website getWebsite() {
        Account account = account();
        String website = account == null ? null : accountManager.getUserData(account, KEY_WEBSITE);
        if (website == null) {
            return null;
        }
        try {
            Website result = new Website();
            new TDeserializer(new TJSONProtocol.Factory()).fromString(result, website);
            return result;
        } catch (TException e) {
            // Data that cannot be parsed is treated the same as having no website.
            return null;
        }
    }

    @Override
    public String getAccessToken() {
        Account account = account();
        // peekAuthToken only reads the token stored on the account and gives null if none is set;
        // nothing is requested from an authenticator.
        return account == null ? null : accountManager.peekAuthToken(account, TokenType.ACCESS.name());
    }

    @Override
    public String getRefreshToken() {
        Account account = account();
        return account == null ? null : accountManager.peekAuthToken(account, TokenType.REFRESH.name());
    }

    @Override
    public void setAccessToken(String accessToken) {
        // Without an account, the new token is dropped.
        Account account = account();
        if (account != null) {
            accountManager.setAuthToken(account, TokenType.ACCESS.name(), accessToken);
        }
    }

    @Override
    public void removeAccount() {
        emailState = EmailState.NOTSET;
        for (Account account : accountManager.getAccountsByType(context.getString(R.string.account_type))) {
            accountManager.removeAccountExplicitly(account);
        }
    }

    @Override
    public List<String> retrieveEmailAddresses() {
        Set<String> emails = new LinkedHashSet<>();
        // Scans every account on the device, of any type, for names that look like email
        // addresses. The LinkedHashSet drops a name seen twice while keeping first-seen order.
        for (Account account : accountManager.getAccounts()) {
            if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
                emails.add(account.name);
            }
        }
        return new ArrayList<>(emails);
    }

    /**
     * The device keeps nothing else of a removed account.
     */
    @Override
    public void onAccountRemoved(String accountName) {
    }

    @Override
    public String getAccountName() {
        Account account = account();
        return account == null ? null : account.name;
    }

    @Override
    public EmailState isEmailConfirmed() {
        return emailState;
    }

    /**
     * Reads the confirmation from the profile of the account's website; a failed call leaves the
     * state as it was.
     */
    @Override
    public void refreshIsEmailConfirmed() {
        // The website id is read on the calling thread, before the task is queued, so the task
        // itself does not touch the account.
        final long websiteId = getWebsite().getId();
        executorService.execute(() -> {
            try {
                boolean confirmed = api.get().fetchProfileData(new FetchProfileDataRequest(websiteId)).getProfileData().isEmailConfirmed();
                emailState = confirmed ? EmailState.CONFIRMED : EmailState.NOT_CONFIRMED;
            } catch (TException e) {
                // the state stays as it was
            }
            // Posted on the main looper whether or not the fetch succeeded, so subscribers can
            // read isEmailConfirmed afterwards on the UI thread.
            new Handler(Looper.getMainLooper()).post(
                    () -> EventBus.getDefault().post(new JimdentityManager.JimdentityEmailConfirmationRefreshedEvent()));
        });
    }
}
