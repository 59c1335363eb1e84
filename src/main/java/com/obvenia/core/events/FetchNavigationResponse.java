/*
 * Reports the outcome of a navigation fetch. It carries no result, only an optional exception, and
 * counts as ok exactly when that exception is null.
 */
package com.obvenia.core.events;

import com.obvenia.core.responses.Response;

public class FetchNavigationResponse implements Response<Void> {

    public final Exception exception;

    public FetchNavigationResponse(Exception exception) {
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
        return exception == null;
    }
}
