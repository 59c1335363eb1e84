/*
 * Carries the outcome of creating or deleting a page. The presenter reads getOperation to redraw
 * only after a create, and the navigation delegate takes getResult as the page whose id it
 * compares with the current page.
 */
package com.obvenia.core.responses;

import com.obvenia.core.Crud;
import com.obvenia.thrift.pages.Page;

/**
 * The outcome of creating or deleting a page.
 */
public class PagesWriteResponse implements Response<Page> {

    private final Page page;
    private final Crud operation;
    private final Exception exception;

    public PagesWriteResponse(Page page, Crud operation) {
        this.page = page;
        this.operation = operation;
        this.exception = null;
    }

    public PagesWriteResponse(Exception exception, Crud operation) {
        // A failed write has no page, so the delegate's check against the current page is skipped
        // for it.
        this.page = null;
        this.operation = operation;
        this.exception = exception;
    }

    public Crud getOperation() {
        return operation;
    }

    @Override
    public Page getResult() {
        return page;
    }

    @Override
    public Exception getError() {
        return exception;
    }

    @Override
    public boolean isOk() {
        return exception == null;
    }
}
