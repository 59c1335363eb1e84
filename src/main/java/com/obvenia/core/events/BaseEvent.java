package com.obvenia.core.events;

/**
 * An event that tells of work done in the background, with the exception that the work ended with;
 * none when it succeeded.
 */
public abstract class BaseEvent {

    public final Exception exception;

    protected BaseEvent(Exception exception) {
        this.exception = exception;
    }
}
