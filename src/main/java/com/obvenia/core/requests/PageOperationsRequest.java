package com.obvenia.core.requests;

import com.obvenia.thrift.pages.Operation;
import com.obvenia.thrift.pages.Page;

import java.util.List;

/**
 * Changes a page of a website by operations: move, indent, retitle, show or hide.
 */
public final class PageOperationsRequest {

    public final long websiteId;
    public final Page page;
    public final List<Operation> operations;

    public PageOperationsRequest(long websiteId, Page page, List<Operation> operations) {
        this.websiteId = websiteId;
        this.page = page;
        this.operations = operations;
    }
}
