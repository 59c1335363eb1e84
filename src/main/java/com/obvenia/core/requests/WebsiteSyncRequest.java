package com.obvenia.core.requests;

/**
 * Posted on the bus when a sync of the session's website starts.
 */
public class WebsiteSyncRequest {

    /** Whether the user is shown that the sync runs; the background syncs are not. */
    public final boolean userVisible;

    public WebsiteSyncRequest(boolean userVisible) {
        this.userVisible = userVisible;
    }

    public WebsiteSyncRequest prepare() {
        return this;
    }

    public WebsiteSyncRequest build() {
        return this;
    }
}
