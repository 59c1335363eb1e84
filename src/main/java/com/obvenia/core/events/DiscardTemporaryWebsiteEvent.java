package com.obvenia.core.events;

/**
 * The temporary website is discarded: no account holds it, so leaving it ends the session, and the
 * app returns to onboarding.
 */
public class DiscardTemporaryWebsiteEvent extends LogoutEvent {

    public DiscardTemporaryWebsiteEvent(Throwable throwable) {
        super(throwable);
    }
}
