package com.obvenia.core.events;

/**
 * Work in the background failed for a reason that is not the API's.
 */
public final class GenericErrorEvent {

    public final Exception exception;

    public GenericErrorEvent(Exception exception) {
        this.exception = exception;
    }
}
