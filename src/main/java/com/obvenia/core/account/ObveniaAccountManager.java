package com.obvenia.core.account;

import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.websites.Website;

import java.util.List;

/**
 * The device account of the signed-in website: the website and its tokens, kept so that the
 * session survives a restart of the app. There is at most one such account.
 */
public interface ObveniaAccountManager {

    /**
     * Whether the email address of the account is confirmed, as far as it is known.
     */
    enum EmailState {
        /** Not asked for yet. */
        NOTSET,
        CONFIRMED,
        NOT_CONFIRMED
    }

    /**
     * Stores the website and its tokens as the account, in place of any earlier one.
     */
    void addAccount(Website website, TokenResponse tokens);

    /**
     * The website of the stored account, or null when there is none.
     */
    Website getWebsite();

    String getAccessToken();

    String getRefreshToken();

    void setAccessToken(String accessToken);

    void removeAccount();

    /**
     * The email addresses of the device's accounts, each once; empty when there are none.
     */
    List<String> retrieveEmailAddresses();

    /**
     * Called when the device removed the account with the given name.
     */
    void onAccountRemoved(String accountName);

    /**
     * The name of the stored account, or null when there is none.
     */
    String getAccountName();

    /**
     * What the last refreshIsEmailConfirmed learnt; NOTSET before.
     */
    EmailState isEmailConfirmed();

    /**
     * Asks the API in the background whether the email address of the account's website is
     * confirmed. JimdentityManager.JimdentityEmailConfirmationRefreshedEvent, posted on the
     * default EventBus on the main thread, tells that the answer, or the failure, is there.
     */
    void refreshIsEmailConfirmed();
}
