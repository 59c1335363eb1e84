package com.obvenia.api.exceptions;

/**
 * Error codes of ApiException.
 */
public enum ApiErrorCode {
    NO_DATA
}
