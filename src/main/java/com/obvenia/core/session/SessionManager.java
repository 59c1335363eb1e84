package com.obvenia.core.session;

import com.obvenia.core.account.ObveniaAccountManager;
import com.obvenia.thrift.auth.TokenResponse;
import com.obvenia.thrift.websites.Website;

/**
 * Starts, keeps and ends the session. A session is stored with the device account, so that
 * restoreLastSession finds it after the app restarts.
 */
public interface SessionManager {

    /**
     * Told when a session starts, from a sign-in or from the stored account.
     */
    interface Callback {
        void onSessionStarted(Session session);
    }

    void setCallback(Callback callback);

    /**
     * Stores the website and its tokens and starts the session with them.
     */
    void createNewSession(Website website, TokenResponse tokenResponse);

    /**
     * Starts the session of the stored account, if there is one.
     */
    void restoreLastSession();

    /**
     * The current session, or null when no website is signed in.
     */
    Session getCurrentSession();

    boolean hasActiveSession();

    /**
     * Ends the session and removes the stored account.
     */
    void clearCurrentSession();

    /**
     * Takes the session's website as a sync brought it; a website that is not the session's, or
     * no session, leaves it as it is.
     */
    void update(Website website);

    /**
     * The device account that keeps the session.
     */
    ObveniaAccountManager getObveniaAccountManager();
}
