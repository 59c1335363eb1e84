package com.obvenia.core.events;

/**
 * An update of the session's website data.
 */
public final class SessionUpdateEvent {

    /**
     * Why the website data is to be updated.
     */
    public enum Reason {
        /** The user asked for it. */
        MANUAL
    }

    private SessionUpdateEvent() {
    }
}
