/*
 * Outcome of a sign-up call, carrying no result value, only an optional exception and the
 * SignUpRequest it answers. getResult always returns null, and isOk is true exactly when the
 * exception is null.
 */
package com.obvenia.core.responses;

import com.obvenia.core.requests.SignUpRequest;

public class SignUpResponse implements Response<Void> {
    private final Exception exception;
    /**
     * The request answered, which tells an answer to an earlier request apart.
     */
    public final SignUpRequest request;

    public SignUpResponse(SignUpRequest request, Exception exception) {
        this.request = request;
        this.exception = exception;
    }

    public SignUpResponse(SignUpRequest request) {
        // Success shortcut that delegates with a null exception, which is what makes isOk true.
        this(request, null);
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

    @Override
    public boolean equals(Object o) {
        return ResponseHelper.equals(this, o);
    }

    @Override
    public int hashCode() {
        return ResponseHelper.hashCode(this);
    }
}
