package com.obvenia.api.exceptions;

/**
 * Thrown when a call needs the stored token and none was set.
 */
public class AuthorizationMissingException extends RuntimeException {

    public AuthorizationMissingException() {
        super("No authentication token was set.");
    }
}
