/*
 * Drives the account authenticator the way the system binds it: the service is set up, its
 * authenticator is taken, and its answers are read from the result bundles. Adding an account, or
 * asking for a token type that has nothing cached, returns an intent for the onboarding screen. A
 * cached token comes back as it is, and an unknown token type gives an error message.
 */
package com.obvenia.android.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;

import com.obvenia.android.ui.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The account authenticator as the system binds it, through its service.
 */
@RunWith(RobolectricTestRunner.class)
public class ObveniaAuthenticatorTest {

    /**
     * setupService creates the service, so the authenticator is the one that the created service
     * holds.
     */
    private final ObveniaAuthenticator authenticator =
            Robolectric.setupService(ObveniaAuthenticator.ObveniaAuthenticatorService.class).authenticator;
    private final AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
    private final Account account = new Account("nicecontent", "com.obvenia");

    /**
     * Fails the test when the bundle has no intent; otherwise returns the class that the intent
     * opens.
     */
    private static String onboardingTarget(Bundle result) {
        Intent intent = result.getParcelable(AccountManager.KEY_INTENT);
        assertNotNull(intent);
        return intent.getComponent().getClassName();
    }

    @Test
    public void addingAnAccountOpensOnboarding() {
        Bundle result = authenticator.addAccount(null, "com.obvenia", "ACCESS", null, null);
        assertEquals(OnboardingActivity.class.getName(), onboardingTarget(result));
    }

    @Test
    public void aCachedTokenIsHandedOutAndAMissingOneLeadsToOnboarding() {
        // Only the access token is stored, so REFRESH has nothing cached and OTHER is a type the
        // authenticator doesn't know.
        accounts.addAccountExplicitly(account, null, null);
        accounts.setAuthToken(account, "ACCESS", "access-1");

        assertEquals("access-1", authenticator.getAuthToken(null, account, "ACCESS", null).getString(AccountManager.KEY_AUTHTOKEN));
        Bundle refresh = authenticator.getAuthToken(null, account, "REFRESH", null);
        assertEquals(OnboardingActivity.class.getName(), onboardingTarget(refresh));
        // The requested token type travels to onboarding in the intent's extra.
        assertEquals("REFRESH", ((Intent) refresh.getParcelable(AccountManager.KEY_INTENT)).getStringExtra("extra_auth_token_type"));
        assertNotNull(authenticator.getAuthToken(null, account, "OTHER", null).getString(AccountManager.KEY_ERROR_MESSAGE));
    }
}
