package com.obvenia.api.exceptions;

/**
 * An API failure told by its error code.
 */
public class ApiException extends Exception {

    private final ApiErrorCode errorCode;

    public ApiException(ApiErrorCode errorCode) {
        super(errorCode.name());
        this.errorCode = errorCode;
    }

    public ApiErrorCode getErrorCode() {
        return errorCode;
    }
}
