/*
 * The session lives in a field and the account lives in ObveniaAccountManager. A sign-in and a
 * restore both reach start, which builds the Session. clearCurrentSession undoes this: it drops
 * the field, empties the same two persistences and removes the stored account. The callback is
 * told of starts only, never of clears.
 */
package com.obvenia.core.session;

import com.obvenia.api.ObveniaApi;
import com.obvenia.core.account.ObveniaAccountManager;
import com.obvenia.core.models.BlogPostPersistence;
import com.obvenia.core.models.PagePersistence;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.base.AuthToken;
import com.obvenia.thrift.websites.Website;

/**
 * Keeps the session in memory and the account on the device. Starting a session hands its access
 * token to the API client and empties the models of the previous website.
 */
public class SessionManagerImpl implements SessionManager {

    private final ObveniaAccountManager accountManager;
    private final ObveniaApi api;
    private final PagePersistence pagePersistence;
    private final BlogPostPersistence blogPostPersistence;
    private Callback callback;
    private Session session;

    public SessionManagerImpl(ObveniaAccountManager accountManager, ObveniaApi api,
                              PagePersistence pagePersistence, BlogPostPersistence blogPostPersistence) {
        this.accountManager = accountManager;
        this.api = api;
        this.pagePersistence = pagePersistence;
        this.blogPostPersistence = blogPostPersistence;
    }

    @Override
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void createNewSession(Website website, TokenResponse tokenResponse) {
        // The account is stored before the session starts, so restoreLastSession finds it after a
        // restart. If addAccount throws, no session starts.
        accountManager.addAccount(website, tokenResponse);
        start(website, tokenResponse.getAccessToken());
    }

    @Override
    public void restoreLastSession() {
        Website website = accountManager.getWebsite();
        String accessToken = accountManager.getAccessToken();
        // A restore needs both the website and the token. If either is missing, nothing starts and
        // hasActiveSession keeps its value, which is false on a fresh start.
        if (website != null && accessToken != null) {
            start(website, accessToken);
        }
    }

    private void start(Website website, String accessToken) {
        // The token is set before the callback runs, so any call the callback makes already
        // carries the new token.
        api.setAuthentication(new AuthToken(accessToken));
        // Both stores are emptied before the new Session wraps them, so the new website never sees
        // the previous website's pages or posts.
        pagePersistence.clear();
        blogPostPersistence.clear();
        session = new Session(website, pagePersistence, blogPostPersistence);
        // A session that starts before setCallback is not reported later.
        if (callback != null) {
            callback.onSessionStarted(session);
        }
    }

    @Override
    public Session getCurrentSession() {
        return session;
    }

    @Override
    public boolean hasActiveSession() {
        return session != null;
    }

    @Override
    public void update(Website website) {
        if (session != null && session.websiteId() == website.getId()) {
            session.update(website);
        }
    }

    @Override
    public ObveniaAccountManager getObveniaAccountManager() {
        return accountManager;
    }

    @Override
    public void clearCurrentSession() {
        // The field is nulled first, so hasActiveSession turns false. The account is removed last.
        session = null;
        pagePersistence.clear();
        blogPostPersistence.clear();
        accountManager.removeAccount();
    }
}
