package com.obvenia.core.templates.interactions;

import com.obvenia.thrift.websites.Website;

/**
 * Asks for the templates that the website can use.
 */
public class LoadTemplatesRequest {

    public final Website website;

    public LoadTemplatesRequest(Website website) {
        this.website = website;
    }
}
