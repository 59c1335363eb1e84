package com.obvenia.core.events;

/**
 * Tells that the Firebase session of the chosen website is ready, or why it is not.
 */
public class FirebaseSessionReadyEvent {

    private final Exception exception;

    public FirebaseSessionReadyEvent(Exception exception) {
        this.exception = exception;
    }

    public boolean isOk() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }
}
