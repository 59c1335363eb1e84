package com.obvenia.core.events;

/**
 * The user confirmed that the temporary website with this id is to be discarded.
 */
public class DiscardTemporaryWebsiteRequest {

    public final long id;

    public DiscardTemporaryWebsiteRequest(long id) {
        this.id = id;
    }
}
