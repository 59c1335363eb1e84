package com.obvenia.core.results;

import com.obvenia.thrift.websites.Website;

/**
 * A temporary website was registered, and so claimed for an account.
 */
public class WebsiteClaimedEvent {

    private final Website website;

    public WebsiteClaimedEvent(Website website) {
        this.website = website;
    }

    /**
     * The website as registered.
     */
    public Website getResult() {
        return website;
    }
}
