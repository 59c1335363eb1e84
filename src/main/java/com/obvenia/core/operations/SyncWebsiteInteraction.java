package com.obvenia.core.operations;

import com.obvenia.api.ObveniaApi;
import com.obvenia.core.events.WebsiteSyncedEvent;
import com.obvenia.thrift.websites.Website;

import org.apache.thrift.TException;

/**
 * Fetches a website from the API again, for a sync of its data.
 */
public class SyncWebsiteInteraction {

    private final Website website;

    public SyncWebsiteInteraction(Website website) {
        this.website = website;
    }

    /**
     * The event with the website as the API has it now, or with the error of the call.
     */
    public WebsiteSyncedEvent run(ObveniaApi api) {
        try {
            return new WebsiteSyncedEvent(api.fetchWebsite(website.getId()));
        } catch (TException e) {
            return new WebsiteSyncedEvent(e);
        }
    }
}
