/*
 * Checked exception that carries only a message string.
 */
package com.obvenia.core.exceptions;

public class UnrecoverableAuthException extends Exception {

    public UnrecoverableAuthException(String message) {
        super(message);
    }
}
