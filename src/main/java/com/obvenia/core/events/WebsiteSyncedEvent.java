package com.obvenia.core.events;

import com.obvenia.thrift.websites.Website;

/**
 * The outcome of a sync of the session's website: the website as the API has it now, or the
 * error.
 */
public class WebsiteSyncedEvent {

    private final Website result;
    private final Exception error;

    public WebsiteSyncedEvent(Website result) {
        this.result = result;
        this.error = null;
    }

    public WebsiteSyncedEvent(Exception error) {
        this.result = null;
        this.error = error;
    }

    public boolean isSuccessful() {
        return error == null;
    }

    public Website getResult() {
        return result;
    }

    public Exception getError() {
        return error;
    }
}
