package com.obvenia.core.events;

/**
 * The session's website was deleted: as with any logout, the session ends and the app returns to
 * onboarding.
 */
public class WebsiteDeletedEvent extends LogoutEvent {

    public WebsiteDeletedEvent(Throwable throwable) {
        super(throwable);
    }
}
