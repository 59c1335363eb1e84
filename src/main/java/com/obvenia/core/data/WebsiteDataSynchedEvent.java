package com.obvenia.core.data;

/**
 * The data of the session's website was synchronised with the API; on success the session holds
 * the new data.
 */
public class WebsiteDataSynchedEvent {

    private final Exception exception;

    /**
     * @param exception why the sync failed, null when it succeeded
     */
    public WebsiteDataSynchedEvent(Exception exception) {
        this.exception = exception;
    }

    public boolean isSuccess() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }
}
