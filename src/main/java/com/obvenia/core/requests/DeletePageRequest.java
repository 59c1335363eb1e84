/*
 * Holds the website id and the page that a page delete needs, all final and set once.
 */
package com.obvenia.core.requests;

import com.obvenia.thrift.pages.Page;

/**
 * Deletes a page of a website.
 */
public final class DeletePageRequest {

    public final long websiteId;
    public final Page page;

    public DeletePageRequest(long websiteId, Page page) {
        this.websiteId = websiteId;
        this.page = page;
    }
}
