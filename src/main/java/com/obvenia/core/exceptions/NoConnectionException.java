package com.obvenia.core.exceptions;

/**
 * An interaction did not start because the device is offline.
 */
public class NoConnectionException extends Exception {

    public NoConnectionException() {
        super("No network connection");
    }
}
