package com.obvenia.core.requests;

import com.obvenia.thrift.pages.Page;

/**
 * Creates a page of a website after another page.
 */
public final class CreatePageRequest {

    public final long websiteId;
    public final Page page;
    public final long insertAfterPageId;

    public CreatePageRequest(long websiteId, Page page, long insertAfterPageId) {
        this.websiteId = websiteId;
        this.page = page;
        this.insertAfterPageId = insertAfterPageId;
    }
}
