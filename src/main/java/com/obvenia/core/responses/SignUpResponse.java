package com.obvenia.core.responses;

public class SignUpResponse implements Response<Void> {
    private final Exception exception;

    public SignUpResponse(Exception exception) {
        this.exception = exception;
    }

    public SignUpResponse() {
        exception = null;
    }

    /**
     * Signup carries no payload; the result is always null, so only isOk and getError tell
     * outcomes apart.
     */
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
