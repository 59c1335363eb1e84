/*
 * Tells whether a blog post save worked; there is no result, so getResult is always null.
 */
package com.obvenia.core.responses;

/**
 * The outcome of saving a blog post.
 */
public class BlogPostWriteResponse implements Response<Void> {

    private final Exception exception;

    public BlogPostWriteResponse(Exception exception) {
        this.exception = exception;
    }

    @Override
    public Void getResult() {
        return null;
    }

    @Override
    public Exception getError() {
        return exception;
    }

    @Override
    public boolean isOk() {
        // Success means only that no exception was given.
        return exception == null;
    }
}
