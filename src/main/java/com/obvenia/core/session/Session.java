package com.obvenia.core.session;

import com.obvenia.core.account.WebsiteData;
import com.obvenia.thrift.websites.Website;

/**
 * The signed-in website that the app works on.
 */
public class Session {

    public final Website website;
    private final WebsiteData websiteData;

    public Session(Website website) {
        this.website = website;
        this.websiteData = new WebsiteData(website);
    }

    public Website getWebsite() {
        return website;
    }

    public WebsiteData getWebsiteData() {
        return websiteData;
    }

    public long websiteId() {
        return website.getId();
    }

    public String websiteName() {
        return website.getName();
    }
}
