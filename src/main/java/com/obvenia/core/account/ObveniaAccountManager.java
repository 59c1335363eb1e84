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
}
