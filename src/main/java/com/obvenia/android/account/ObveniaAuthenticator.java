/*
 * Connects the app to Android's AccountManager as an account authenticator. Adding an account, and
 * asking for a token that is not cached, both answer with an intent to OnboardingActivity that
 * carries the caller's response object; a cached token is returned directly. Removing an account
 * notifies ObveniaAccountManager and is always allowed. The nested service injects the
 * authenticator from the application's object graph in onCreate and hands its binder to the system
 * in onBind.
 */
package com.obvenia.android.account;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import com.obvenia.R;
import com.obvenia.android.ui.OnboardingActivity;
import com.obvenia.core.account.ObveniaAccountManager;
import com.obvenia.core.framework.injection.InjectingAndroidComponent;
import com.obvenia.api.TokenType;

import java.util.Arrays;

import javax.inject.Inject;

public class ObveniaAuthenticator extends AbstractAccountAuthenticator {

    private final Context context;
    private final ObveniaAccountManager obveniaAccountManager;

    public ObveniaAuthenticator(Context context, ObveniaAccountManager obveniaAccountManager) {
        super(context);
        this.context = context;
        this.obveniaAccountManager = obveniaAccountManager;
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType, String authTokenType,
                             String[] requiredFeatures, Bundle options) {
        // Returning KEY_INTENT tells AccountManager to launch this activity instead of completing
        // the request here; the response object rides along in the extras.
        Intent intent = new Intent(context, OnboardingActivity.class);
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);

        Bundle bundle = new Bundle();
        bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        return bundle;
    }

    @Override public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return null;
    }

    @Override public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return null;
    }

    @Override
    public Bundle getAccountRemovalAllowed(
        AccountAuthenticatorResponse response, Account account) {
        final Bundle bundle = new Bundle();
        // The manager is told before removal is confirmed, and the result is always true, so no
        // removal is refused here.
        obveniaAccountManager.onAccountRemoved(account.name);
        bundle.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, true);
        return bundle;
    }

    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account, String authTokenType,
                               Bundle options) {
        Bundle result;
        AccountManager manager = AccountManager.get(context);
        // Accounts not registered on the device are reported through response.onError, and null is
        // returned because the answer has already gone out through the response.
        if (!Arrays.asList(manager.getAccounts()).contains(account)) {
            response.onError(AccountManager.ERROR_CODE_REMOTE_EXCEPTION,
                "The account for which a token has been request is invalid");
            return null;
        }
        // Only the names of TokenType.ACCESS and REFRESH pass; for example, a request for "ACCESS"
        // continues, while any other string gets a bundle holding only an error message.
        if (!authTokenType.equals(TokenType.ACCESS.name()) && !authTokenType.equals(TokenType.REFRESH.name())) {
            result = new Bundle();
            result.putString(AccountManager.KEY_ERROR_MESSAGE, "invalid auth token type");
            return result;
        }

        // peekAuthToken reads the token cached by AccountManager without contacting any
        // authenticator; a null or empty result leads to onboarding instead of a token.
        String token = manager.peekAuthToken(account, authTokenType);
        if (TextUtils.isEmpty(token)) {
            result = buildOnboardingBundle(response, account, authTokenType);
        } else {
            result = buildAuthTokenBundle(account, token);
        }
        return result;
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        // Unknown or null types get no label.
        return TokenType.ACCESS.name().equals(authTokenType) ? context.getString(R.string.access_token)
                : TokenType.REFRESH.name().equals(authTokenType) ? context.getString(R.string.refresh_token)
                        : null;
    }

    @Override public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        return null;
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account, String authTokenType,
                                    Bundle options) {
        return null;
    }

    private Bundle buildAuthTokenBundle(Account account, String token) {
        Bundle result = new Bundle();
        result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
        result.putString(AccountManager.KEY_AUTHTOKEN, token);
        return result;
    }

    private Bundle buildOnboardingBundle(AccountAuthenticatorResponse response, Account account, String authTokenType) {
        Intent intent = new Intent(context, OnboardingActivity.class);
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        // Besides the response, the requested token type and the account type are passed as
        // extras.
        intent.putExtra("extra_auth_token_type", authTokenType);
        intent.putExtra("extra_account_type", account.type);

        Bundle bundle = new Bundle();
        bundle.putParcelable(AccountManager.KEY_INTENT, intent);
        return bundle;
    }

    public static class ObveniaAuthenticatorService extends Service {

        @Inject ObveniaAuthenticator authenticator;

        @Override public void onCreate() {
            super.onCreate();
            ((InjectingAndroidComponent) getApplication()).getObjectGraph().inject(this);
        }

        @Override public IBinder onBind(Intent intent) {
            return authenticator.getIBinder();
        }
    }
}
