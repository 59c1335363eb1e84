/*
 * Immutable event object holding the Throwable that goes with a logout.
 */
package com.obvenia.core.events;

public class LogoutEvent {

    public final Throwable throwable;

    public LogoutEvent(Throwable throwable) {
        this.throwable = throwable;
    }
}
